/*
 * Composes a padded column whose content depends on the string in scanState. "ask" shows the
 * question, a hint, any non-blank message, and a row with a scan button and a skip button.
 * "scanning" shows a hold prompt, the message, and two full-width buttons. "ok" shows a check mark
 * before the message. Any other value emits nothing. The buttons' actions write back into
 * scanState and messageState, so each click can switch which branch the next pass draws.
 */
package app.nfc;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** NFC panel: shows the ask, scanning or ok state held in {@code scanState}. */
public final class NfcScreenContent implements Function2 {
  /**
   * Maps a text key such as "nfc_ask", "nfc_hold" or "nfc_off" to its display string. It is also
   * handed to every action and button label.
   */
  public final Function1 strings;
  /**
   * Only forwarded to ScanStateAction, where it decides between NfcSkip.skipChipStep and setting
   * scanState to "hidden".
   */
  public final boolean enabled;
  public final CoroutineScope scope;
  /**
   * Read on every pass to pick the branch. NfcRouteAction sets it to "scanning", StateResetAction
   * and ScanStateAction also write it, and "hidden" renders nothing.
   */
  public final y0.V_2 scanState;
  /**
   * Holds "" or the nfc_off text from NfcRouteAction. It is shown only when not blank in the ask
   * and scanning branches, but always after the check mark in the ok branch.
   */
  public final y0.V_2 messageState;
  public final Context context;
  public final y0.V_2 handoffState;
  public final y0.V_2 liveIdState;
  public final y0.V_2 ablaufState;

  /**
   * The hand-off, live id and Ablauf states are passed through to ScanStateAction unchanged.
   */
  public NfcScreenContent(final Function1 strings, final boolean enabled, final kotlinx.coroutines.CoroutineScope scope, final y0.V_2 scanState, final y0.V_2 messageState, final Context context, final y0.V_2 handoffState, final y0.V_2 liveIdState, final y0.V_2 ablaufState) {
    this.strings = strings;
    this.enabled = enabled;
    this.scope = scope;
    this.scanState = scanState;
    this.messageState = messageState;
    this.context = context;
    this.handoffState = handoffState;
    this.liveIdState = liveIdState;
    this.ablaufState = ablaufState;
  }

  @Override
  public final Object invoke(final Object o, final Object o1) {
    y0.p_2 composer = (y0.p_2) o;
    // When the low two bits of o1 equal 2 (for example o1 = 6, since 6 & 3 = 2) and composer.F()
    // is true, only composer.U() runs and no content is built.
    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
      composer.U();
    } else {
      L0.l_2 modifier = L0.l_2.b;
      L0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
      i0.b_2 arrangement = i0.j_2.a;
      i0.t_2 measurePolicy = i0.r_2.a(L0.b_2.Y, composer, 0);
      int keyHash = composer.P;
      y0.g0_2 locals = composer.n();
      L0.o_2 materialized = L0.a_2.d(padded, composer);
      j1.n_2 constructor = j1.i_2.b;
      // When composer.a is not a y0.e_2, y0.d_2.I() is called. The following throw null raises a
      // NullPointerException if that call returns.
      boolean validApplier = composer.a instanceof y0.e_2;
      if (!validApplier) {
        y0.d_2.I();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      j1.h setMeasurePolicy = j1.i_2.e;
      y0.d_2.U(measurePolicy, setMeasurePolicy, composer);
      j1.h setLocals = j1.i_2.d;
      y0.d_2.U(locals, setLocals, composer);
      j1.h setKeyHash = j1.i_2.f;
      // setKeyHash is applied only when composer.O is true or the stored value differs from
      // keyHash. The measure policy, locals and modifier are applied on every pass.
      if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
        B4.e_2.n(keyHash, composer, keyHash, setKeyHash);
      }
      j1.h setModifier = j1.i_2.c;
      y0.d_2.U(materialized, setModifier, composer);
      y0.V_2 scanState = this.scanState;
      String value = (String) scanState.getValue();
      // The hash only narrows the candidates. Each branch still compares with equals, so a
      // different string sharing one of these hashes falls into an empty branch.
      int hashCode = value.hashCode();
      y0.P_2 empty = y0.m_2.a;
      Function1 strings = this.strings;
      boolean enabled = this.enabled;
      CoroutineScope scope = this.scope;
      y0.V_2 messageState = this.messageState;
      y0.V_2 handoffState = this.handoffState;
      y0.V_2 liveIdState = this.liveIdState;
      y0.V_2 ablaufState = this.ablaufState;
      // -889726799 = "scanning", 3548 = "ok", 96889 = "ask"
      if (hashCode != -889726799) {
        if (hashCode != 3548) {
          // Values such as "hidden" reach here or the matching else branches, and produce an empty
          // group under constant 350229448.
          if (hashCode != 96889 || !value.equals("ask")) {
            composer.Z(350229448);
            composer.r(false);
          } else {
            composer.Z(346317899);
            String question = (String) strings.invoke("nfc_ask");
            y0.O0_2 typography = v0.Z0_2.a;
            v0.V0_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v0.Y0_2) composer.l(typography)).m, composer, 0, 0, 65534);
            i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            v0.V0_2.b((String) strings.invoke("nfc_ask_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((v0.Y0_2) composer.l(typography)).l, composer, 0, 0, 65534);
            composer.Z(2089393578);
            // isBlank is true for empty or whitespace-only text, so the "" written by a successful
            // scan hides the message and its 6-unit spacer.
            if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
              i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
              v0.V0_2.b((String) messageState.getValue(), null, ((v0.L_2) composer.l(v0.N_2.a)).w, 0L, null, null, null,
                      0L, null, null, 0L, 0, false, 0, 0, null, ((v0.Y0_2) composer.l(typography)).l, composer, 0, 0, 65530);
            }
            composer.r(false);
            i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
            i0.P_2 rowPolicy = i0.O_2.a(new i0.g_2(8), L0.b_2.W, composer, 6);
            int rowKeyHash = composer.P;
            y0.g0_2 rowLocals = composer.n();
            L0.o_2 rowModifier = L0.a_2.d(modifier, composer);
            if (!validApplier) {
              y0.d_2.I();
              throw null;
            }
            composer.d0();
            if (composer.O) {
              composer.m(constructor);
            } else {
              composer.m0();
            }
            y0.d_2.U(rowPolicy, setMeasurePolicy, composer);
            y0.d_2.U(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
              B4.e_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.U(rowModifier, setModifier, composer);
            composer.Z(-329410113);
            Context context = this.context;
            // The non-short-circuit | evaluates both composer.i(context) and composer.g(strings)
            // on every pass, even when the first is already true.
            boolean invalidScan = composer.i(context) | composer.g(strings);
            Object rememberedScan = composer.P();
            if (invalidScan || rememberedScan == empty) {
              // messageState goes in as second and scanState as third. A click therefore either
              // clears the message and sets "scanning", or writes the nfc_off text.
              rememberedScan = new NfcRouteAction(context, strings, messageState, scanState, 0);
              composer.j0(rememberedScan);
            }
            Function0 onScan = (Function0) rememberedScan;
            composer.r(false);
            v0.x0_2.b(onScan, i0.Q_2.a(), false, null, null, null, null, null, null,
                    G0.h.b(-2022613427, new ButtonLabel(6, strings), composer), composer, 805306368, 508);
            composer.Z(-329384598);
            // The skip action is rebuilt when enabled, scope or strings change. The five state
            // holders it captures are not part of this check.
            boolean invalidSkip = composer.h(enabled) | composer.i(scope) | composer.g(strings);
            Object rememberedSkip = composer.P();
            if (invalidSkip || rememberedSkip == empty) {
              rememberedSkip = new ScanStateAction(enabled, scope, handoffState, liveIdState, strings, ablaufState, scanState, messageState, 0);
              composer.j0(rememberedSkip);
            }
            Function0 onSkip = (Function0) rememberedSkip;
            composer.r(false);
            v0.x0_2.f(onSkip, i0.Q_2.a(), false, null, null, null, null, null, null,
                    G0.h.b(-397287541, new ButtonLabel(7, strings), composer), composer, 805306368);
            composer.r(true);
            composer.r(false);
          }
        } else {
          androidx.compose.runtime.State message = messageState;
          // Confirms the value, because only the hash 3548 has been matched so far.
          if (!value.equals("ok")) {
            composer.Z(350229448);
            composer.r(false);
          } else {
            composer.Z(349926516);
            // A message "Done" is shown as "✓ Done". The text is shown even when the message is
            // blank, leaving just the mark.
            v0.V0_2.b("\u2713 " + (String) message.getValue(), null, S0.G_2.d(4281236786L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.Y0_2) composer.l(v0.Z0_2.a)).h, composer,
                    384, 0, 65530);
            composer.r(false);
          }
        }
      } else if (value.equals("scanning")) {
        composer.Z(348623896);
        String hold = (String) strings.invoke("nfc_hold");
        v0.V0_2.b(hold, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        composer.Z(2089458538);
        if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
          i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
          v0.V0_2.b((String) messageState.getValue(), null, ((v0.L_2) composer.l(v0.N_2.a)).w, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, ((v0.Y0_2) composer.l(v0.Z0_2.a)).l, composer, 0, 0, 65530);
        }
        composer.r(false);
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
        composer.Z(2089475655);
        boolean invalidStart = composer.h(enabled) | composer.i(scope) | composer.g(strings);
        Object rememberedStart = composer.P();
        if (invalidStart || rememberedStart == empty) {
          // Mode 1 runs the same code as mode 0 in ScanStateAction, so this button behaves like
          // the skip button in the ask view.
          rememberedStart = new ScanStateAction(enabled, scope, handoffState, liveIdState, strings, ablaufState, scanState, messageState, 1);
          composer.j0(rememberedStart);
        }
        Function0 onStart = (Function0) rememberedStart;
        composer.r(false);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        v0.x0_2.f(onStart, fillMaxWidth, false, null, null, null, null, null, null, G0.h.b(593288742, new ButtonLabel(8, strings), composer), composer,
                805306416);
        composer.Z(2089487601);
        Object rememberedReset = composer.P();
        // No change check guards this slot. The StateResetAction is built once and keeps the
        // scanState it captured then.
        if (rememberedReset == empty) {
          rememberedReset = new StateResetAction(scanState, 3);
          composer.j0(rememberedReset);
        }
        Function0 onReset = (Function0) rememberedReset;
        composer.r(false);
        v0.x0_2.g(onReset, fillMaxWidth, false, null, null, null, null, null, null, G0.h.b(-1711253893, new ButtonLabel(9, strings), composer),
                composer, 805306422, 508);
        composer.r(false);
      } else {
        composer.Z(350229448);
        composer.r(false);
      }
      composer.r(true);
    }
    return Unit.INSTANCE;
  }
}
