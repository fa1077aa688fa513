/*
 * Picks the screen for a store-backed destination by kind. Each screen gets nav and store, plus
 * either lang or a route argument read from the back-stack entry's Bundle.
 */
package app.nfc;

import android.os.Bundle;
import app.codes.CaptureScreenKt;
import app.codes.CodeStoreScreen;
import app.codes.StorePanelScreen;
import app.codes.StoreRouteScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Destinations that need the store: 0 home, 1 role/{role}, 2 myarea, 3 appcam/{h}. */
public final class StoreRouteContent implements Function4 {
    public final o2.B_2 nav;
    public final CodeStore store;
    public final String lang;
    public final int kind;

    public StoreRouteContent(o2.B_2 nav, CodeStore store, String lang, int kind) {
        this.nav = nav;
        this.store = store;
        this.lang = lang;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // The arguments are read for every kind, but only kind 1 and the default branch
        // dereference them, so those routes rely on the entry having arguments.
        Bundle arguments = ((navigation.NavBackStackEntry) entry).getArguments();
        switch (kind) {
            case 0:
                CodeStoreScreen.routeContent(nav, store, lang, composer, 0);
                break;
            case 1:
                // A missing "role" entry falls back to "reader".
                StorePanelScreen.content(nav, store, arguments.getString("role", "reader"), composer, 0);
                break;
            case 2:
                StoreRouteScreen.content(nav, store, lang, composer, 0);
                break;
            // Every kind other than 0, 1 and 2 ends up here, and a missing "h" entry becomes an
            // empty string.
            default:
                CaptureScreenKt.appCamScreen(nav, store, arguments.getString("h", ""), lang, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
