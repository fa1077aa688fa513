/*
 * One click handler whose behaviour is picked by variant. The types of first and second depend on
 * variant, so a mismatched pairing fails with a ClassCastException when invoked.
 */
package app.nfc;

import android.webkit.WebView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sammel-Aktion, deren Verhalten ueber {@link #variant} gewaehlt wird (Flag umschalten, Ergebnis-Status
 * setzen, Eintrag uebernehmen, Callback aufrufen, im WebView zurueck bzw. Navigation zurueck).
 */
public final class ClickAction implements Function0 {
  public final int variant;
  public final Object first;
  public final Object second;

  public ClickAction(Object first, int variant, Object second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  /**
   * Takes its arguments in a different order from the other constructor; the state goes into
   * first.
   */
  public ClickAction(Object second, y0.V_2 state, int variant) {
    this.variant = variant;
    this.second = second;
    this.first = state;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          // Flag umschalten und an die Steuerung der gebundenen Kamera weitergeben.
          y0.V_2 c = (y0.V_2) first;
          // Toggles the boolean in first, then reads it again so the new value is passed on. A
          // null controller or a null control skips the forwarding.
          c.setValue(!(Boolean) c.getValue());
          x.j_2 captureController = (x.j_2) ((y0.V_2) second).getValue();
          if (captureController != null) {
            z.t_2 control = captureController.a();
            if (control != null) {
              control.p((Boolean) c.getValue());
            }
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          // 1 if the hand-off has a task, otherwise -1.
          Integer integer = ((Handoff) second).securityTask != null ? 1 : -1;
          ((y0.V_2) first).setValue(integer);
          return Unit.INSTANCE;
        }
      case 2:
        {
          // Stores a pair of the entry's id and the negation of its sent flag into the state held
          // in first.
          ReaderLink entry = (ReaderLink) second;
          String label = entry.id;
          Boolean notSelected = !entry.sent;
          Pair pair = new Pair(label, notSelected);
          ((y0.V_2) first).setValue(pair);
          return Unit.INSTANCE;
        }
      case 3:
        {
          ((Function1) first).invoke((String) second);
          return Unit.INSTANCE;
        }
      default:
        {
          // Default branch for every variant above 3. It steps back in the WebView when it has
          // history, and otherwise calls q() on the object in second.
          WebView webView = (WebView) ((y0.V_2) first).getValue();
          if (webView != null && webView.canGoBack()) {
            webView.goBack();
          } else {
            ((o2.B_2) second).q();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
