/*
 * Forwards a click either to NfcSkip.skipChipStep or to hiding the panel, depending on enabled.
 * The two switch branches contain the same code, so mode 0, used by the ask view's skip button,
 * and mode 1, used by the scanning view's button, behave identically. The hand-off, live id,
 * Ablauf, scan and message states are passed through unchanged. What skipChipStep does with them
 * is decided inside NfcSkip.
 */
package app.nfc;

import app.ui.NfcSkip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** Both modes start the scan when enabled, otherwise hide the scan panel. */
public final class ScanStateAction implements Function0 {
  public final int mode;
  public final boolean enabled;
  public final CoroutineScope scope;
  public final y0.V_2 handoffState;
  public final y0.V_2 liveIdState;
  public final Function1 strings;
  public final y0.V_2 ablaufState;
  public final y0.V_2 scanState;
  public final y0.V_2 messageState;

  public ScanStateAction(final boolean enabled, final kotlinx.coroutines.CoroutineScope scope, final y0.V_2 handoffState, final y0.V_2 liveIdState, final Function1 strings, final y0.V_2 ablaufState, final y0.V_2 scanState, final y0.V_2 messageState, final int mode) {
    this.mode = mode;
    this.enabled = enabled;
    this.scope = scope;
    this.handoffState = handoffState;
    this.liveIdState = liveIdState;
    this.strings = strings;
    this.ablaufState = ablaufState;
    this.scanState = scanState;
    this.messageState = messageState;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        boolean start = enabled;
        y0.V_2 state = scanState;
        // enabled is fixed when the action is built, so a change in it has an effect only after
        // the screen builds a new ScanStateAction.
        if (start) {
          y0.V_2 message = messageState;
          NfcSkip.skipChipStep(scope, handoffState, liveIdState, strings, ablaufState, state, message);
        } else {
          // "hidden" matches none of the ask, scanning or ok branches in NfcScreenContent, so the
          // panel then shows nothing.
          state.setValue("hidden");
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean start = enabled;
        y0.V_2 state = scanState;
        if (start) {
          y0.V_2 message = messageState;
          // The same argument order as in mode 0. Changing the parameter order of skipChipStep
          // means updating both branches.
          NfcSkip.skipChipStep(scope, handoffState, liveIdState, strings, ablaufState, state, message);
        } else {
          state.setValue("hidden");
        }
        return Unit.INSTANCE;
      }
    }
  }
}
