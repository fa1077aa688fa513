/*
 * A composable wrapper that calls CodeScreens.codeFlow with the stored navController, roleStore,
 * route and two callbacks, the composer, and flags made by y0.d_2.X from the stored changed value.
 */
package app.nfc;

import app.codes.CodeScreens;

public final class ScreenContentWithState implements l4.e_2 {

    public final o2.B_2 navController;

    public final CodeStore roleStore;

    public final String route;

    /**
     * Both callbacks are passed to codeFlow in field order, firstCallback before secondCallback,
     * and are not called here.
     */
    public final l4.c_2 firstCallback;

    public final l4.c_2 secondCallback;

    public final int changed;

    public ScreenContentWithState(o2.B_2 navController, CodeStore roleStore, String route, l4.c_2 firstCallback, l4.c_2 secondCallback, int changed) {
        this.navController = navController;
        this.roleStore = roleStore;
        this.route = route;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Bit 0 is set before X, so a stored 0 becomes 1 and 6 becomes 7; changedArg is ignored.
        int flags = y0.d_2.X(this.changed | 1);
        CodeScreens.codeFlow(this.navController, this.roleStore, this.route, this.firstCallback, this.secondCallback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
