/*
 * A composable content lambda that draws the top bar through Navigation.topBar, with a title
 * chosen by kind: 0 uses the key appcam_title, 1 my_area, 2 scan_qr, 3 help, and any other kind
 * settings. Each title is looked up through resources.k and drawn with navController, route and a
 * true flag.
 */
package app.nfc;

import ui.Navigation;

public final class NavItemsContent implements l4.e_2 {

    /**
     * Kinds above 3, and negative ones, all fall through to the settings title.
     */
    public final int kind;

    public final o2.B_2 navController;

    /**
     * Called with a resource key, and its result is cast to String, so a result of any other type
     * throws ClassCastException.
     */
    public final l4.c_2 resources;

    public final String route;

    public NavItemsContent(o2.B_2 navController, l4.c_2 resources, String route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.resources = resources;
        this.route = route;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The branches differ only in the resource key. Each one skips the same way and returns
        // Unit.
        switch (kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    // Skips when nothing changed since the last composition.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String title = (String) resources.k("appcam_title");
                        // The trailing 384 and 0 are passed to topBar unchanged and are the same
                        // in every branch; ScreenHost's top bar passes 48 and 4 with a false flag.
                        Navigation.topBar(navController, title, true, route, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String title = (String) resources.k("my_area");
                        Navigation.topBar(navController, title, true, route, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String title = (String) resources.k("scan_qr");
                        Navigation.topBar(navController, title, true, route, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String title = (String) resources.k("help");
                        Navigation.topBar(navController, title, true, route, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String title = (String) resources.k("settings");
                        Navigation.topBar(navController, title, true, route, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
