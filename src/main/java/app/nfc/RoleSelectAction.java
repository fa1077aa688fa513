/*
 * Both modes apply one rule and differ only in the role name: mode 0 uses "reader" and any other
 * mode uses "producer". While the roleAsked preference is false or missing, the role is only
 * written into pendingRole. Once it is true, the action navigates straight to "role/reader" or
 * "role/producer" through o2.B_2.p with the constant 6.
 */
package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks the reader (mode 0) or producer role: asks first, else opens the role screen. */
public final class RoleSelectAction implements Function0 {
  public final int mode;
  public final CodeStore store;
  public final o2.B_2 nav;
  public final y0.V_2 pendingRole;

  public RoleSelectAction(final CodeStore store, final o2.B_2 nav, final y0.V_2 pendingRole, final int mode) {
    this.mode = mode;
    this.store = store;
    this.nav = nav;
    this.pendingRole = pendingRole;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        // getBoolean's default false means a store that has never saved roleAsked takes the
        // pendingRole path.
        if (!store.prefs.getBoolean("roleAsked", false)) {
          pendingRole.setValue("reader");
        } else {
          String route = "role/".concat("reader");
          o2.B_2.p(nav, route, null, 6);
        }
        return Unit.INSTANCE;
      default:
        if (!store.prefs.getBoolean("roleAsked", false)) {
          pendingRole.setValue("producer");
        } else {
          String route = "role/".concat("producer");
          o2.B_2.p(nav, route, null, 6);
        }
        return Unit.INSTANCE;
    }
  }
}
