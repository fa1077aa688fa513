/*
 * A composable wrapper that calls CodeScreens.codeDetail with the stored navController and route,
 * the composer, and flags made by y0.d_2.X from the stored changed value.
 */
package app.nfc;

import app.codes.CodeScreens;

public final class ScreenContent implements l4.e_2 {

    public final o2.B_2 navController;

    public final String route;

    public final int changed;

    public ScreenContent(o2.B_2 navController, String route, int changed) {
        this.navController = navController;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // changedArg is not used here; bit 0 of the stored changed value is set before X, so 4
        // becomes 5.
        int flags = y0.d_2.X(this.changed | 1);
        CodeScreens.codeDetail(this.navController, this.route, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
