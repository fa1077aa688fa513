/*
 * Route content whose screen is picked by variant: 0 shows CodeStoreScreen.routeContent, 1 shows
 * StoreRouteScreen.content, and any other value shows StorePanelScreen.content. Each screen gets
 * the same navController, store and label.
 */
package app.nfc;

import app.codes.CodeStoreScreen;
import app.codes.StorePanelScreen;
import app.codes.StoreRouteScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable-Inhalt einer Route; {@link #variant} waehlt den Screen. */
public final class RouteContent implements Function2 {
  public final int variant;
  public final o2.B_2 navController;
  public final CodeStore store;
  public final String label;
  public final int changed;

  public RouteContent(o2.B_2 navController, CodeStore store, String label, int changed, int variant) {
    this.variant = variant;
    this.navController = navController;
    this.store = store;
    this.label = label;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    int variant = this.variant;
    y0.p_2 composer = (y0.p_2) o;
    ((Integer) o2).intValue();
    switch (variant) {
      case 0:
        {
          // Every branch sets the lowest bit of changed and passes the result through y0.d_2.X
          // before handing it to the screen.
          int n = y0.d_2.X(changed | 1);
          CodeStoreScreen.routeContent(navController, store, label, composer, n);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int n = y0.d_2.X(changed | 1);
          StoreRouteScreen.content(navController, store, label, composer, n);
          return Unit.INSTANCE;
        }
      default:
        {
          int n = y0.d_2.X(changed | 1);
          StorePanelScreen.content(navController, store, label, composer, n);
          return Unit.INSTANCE;
        }
    }
  }
}
