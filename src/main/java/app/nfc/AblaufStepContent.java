/*
 * Holds the arguments for one flow-step screen. When invoked, it hands them unchanged to
 * CodeStoreScreen.stepContent, together with the first argument cast to y0.p_2.
 */
package app.nfc;

import app.codes.CodeStoreScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable-Inhalt eines Ablauf-Schritts; reicht alle Werte an den Screen weiter.
 */
public final class AblaufStepContent implements Function2 {
  public final CodeStore store;
  public final boolean firstTime;
  public final String title;
  public final Function1 onPrimary;
  public final Function1 onSecondary;
  public final String label;
  public final Function0 onBack;
  public final int changed;

  public AblaufStepContent(CodeStore store, boolean firstTime, String title, Function1 onPrimary,
                           Function1 onSecondary, String label, Function0 onBack, int changed) {
    this.store = store;
    this.firstTime = firstTime;
    this.title = title;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.label = label;
    this.onBack = onBack;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object scope, Object changedArg) {
    y0.p_2 composer = (y0.p_2) scope;
    // The second argument is ignored. The flags come from the stored changed value with its lowest
    // bit set, passed through y0.d_2.X.
    int flags = y0.d_2.X(changed | 1);
    CodeStoreScreen.stepContent(store, firstTime, title, onPrimary, onSecondary, label, onBack, composer, flags);
    return Unit.INSTANCE;
  }
}
