/*
 * Composes the role chooser column inside the padding pad, with an extra 24-unit inset. It holds a
 * title from choose_role, two 58-high full-width buttons wired to RoleSelectAction modes 0 and 1,
 * and a 54-high button running NavigationActions mode 2. Each action object is built again only
 * when the composer reports a change in store or nav, or the slot holds the y0.m_2.a marker.
 * Otherwise the object from composer.P() is used. pendingRole is captured by the role actions, and
 * RoleSelectAction writes into it when the role has not yet been asked.
 */
package app.nfc;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Role chooser: title, reader and producer buttons, and a third navigation button. */
public final class RoleScreenContent implements Function3 {
  /**
   * Maps keys such as "choose_role" to display text. It is also passed to the label of the last
   * button.
   */
  public final Function1 strings;
  public final CodeStore store;
  public final o2.B_2 nav;
  /**
   * Receives "reader" or "producer" from RoleSelectAction while the roleAsked preference is false.
   */
  public final y0.V_2 pendingRole;

  public RoleScreenContent(final Function1 strings, final CodeStore store, final o2.B_2 nav, final y0.V_2 pendingRole) {
    this.strings = strings;
    this.store = store;
    this.nav = nav;
    this.pendingRole = pendingRole;
  }

  @Override
  public final Object invoke(final Object o, final Object o1, final Object o2) {
    i0.J_2 pad = (i0.J_2) o;
    y0.p_2 composer = (y0.p_2) o1;
    int changed = ((Number) o2).intValue();
    // If bits 6 are clear, pad is checked and 4 or 2 is added. The body is skipped only when
    // (flags & 0x13) == 18 and composer.F() is true. For example, changed = 18 keeps 18 and may
    // skip, while changed = 0 becomes 2 or 4 and always builds.
    if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
      composer.U();
    } else {
      L0.l_2 modifier = L0.l_2.b;
      L0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifier, pad)
              .h(androidx.compose.foundation.layout.c_2.b), 24);
      L0.e_2 alignment = L0.b_2.Z;
      i0.b_2 arrangement = i0.j_2.a;
      i0.t_2 measurePolicy = i0.r_2.a(alignment, composer, 48);
      int keyHash = composer.P;
      y0.g0_2 locals = composer.n();
      L0.o_2 materialized = L0.a_2.d(columnModifier, composer);
      j1.n_2 constructor = j1.i_2.b;
      // If composer.a is not a y0.e_2, y0.d_2.I() runs, and throw null raises a
      // NullPointerException should it return.
      if (!(composer.a instanceof y0.e_2)) {
        y0.d_2.I();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      y0.d_2.U(measurePolicy, j1.i_2.e, composer);
      y0.d_2.U(locals, j1.i_2.d, composer);
      j1.h setKeyHash = j1.i_2.f;
      // The key hash is applied only when composer.O is true or the stored value differs. The
      // other three setters run on every pass.
      if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
        B4.e_2.n(keyHash, composer, keyHash, setKeyHash);
      }
      y0.d_2.U(materialized, j1.i_2.c, composer);
      i0.c_2.a(i0.u_2.a(), composer);
      Function1 strings = this.strings;
      String title = (String) strings.invoke("choose_role");
      s1.H_2 titleStyle = ((v0.Y0_2) composer.l(v0.Z0_2.a)).e;
      v0.V0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
              0, 65022);
      i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 28), composer);
      composer.Z(1065860099);
      CodeStore store = this.store;
      boolean storeChanged = composer.i(store);
      o2.B_2 nav = this.nav;
      // The non-short-circuit | makes both composer.i checks run every time. pendingRole is not
      // checked, so a new pendingRole instance alone does not rebuild the action.
      boolean invalid = storeChanged | composer.i(nav);
      Object remembered = composer.P();
      y0.P_2 empty = y0.m_2.a;
      y0.V_2 pendingRole = this.pendingRole;
      if (invalid || remembered == empty) {
        remembered = new RoleSelectAction(store, nav, pendingRole, 0);
        composer.j0(remembered);
      }
      Function0 onReader = (Function0) remembered;
      composer.r(false);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      // Used for both role buttons, so reader and producer keep the same size. The third button
      // uses 54 instead.
      float buttonHeight = 58;
      v0.x0_2.b(onReader, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight), false, null, null, null, null, null, null,
              ButtonLabels.readerLabelContent, composer, 805306416, 508);
      i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
      composer.Z(1065870471);
      boolean invalidProducer = composer.i(store) | composer.i(nav);
      Object rememberedProducer = composer.P();
      if (invalidProducer || rememberedProducer == empty) {
        rememberedProducer = new RoleSelectAction(store, nav, pendingRole, 1);
        composer.j0(rememberedProducer);
      }
      Function0 onProducer = (Function0) rememberedProducer;
      composer.r(false);
      v0.x0_2.b(onProducer, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight), false, null, null, null, null, null, null,
              ButtonLabels.producerLabelContent, composer, 805306416, 508);
      i0.c_2.a(i0.u_2.a(), composer);
      composer.Z(1065881107);
      // Depends only on nav, since NavigationActions captures nothing else here.
      boolean navChanged = composer.i(nav);
      Object rememberedNav = composer.P();
      if (navChanged || rememberedNav == empty) {
        rememberedNav = new NavigationActions(nav, 2);
        composer.j0(rememberedNav);
      }
      Function0 onNavigate = (Function0) rememberedNav;
      composer.r(false);
      v0.x0_2.f(onNavigate, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 54), false, null, null, null, null, null, null,
              G0.h.b(-246054722, new ButtonLabel(10, strings), composer), composer, 805306416);
      composer.r(true);
    }
    return Unit.INSTANCE;
  }
}
