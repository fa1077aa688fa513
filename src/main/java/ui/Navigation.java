/*
 * Composes the top bar and the outdated-WebView dialog, and navigates between top-level screens.
 * topBar opens a row with startRow, adds an optional back button and the title, then adds two
 * clickable rows that run NavigationActions with tags 4 and 5 on the same controller. One
 * c.r(true) follows each startRow call. roleDialog composes nothing while value is null. Otherwise
 * it shows text, a browser button bound to RoleSetupAction with the address, and a cancel button.
 */
package ui;

import app.codes.CodeScreens;
import app.nfc.ButtonLabels;
import app.nfc.ChatComposables;
import app.nfc.CodeStore;
import app.nfc.NavOptionsAction;
import app.nfc.NavigationActions;
import app.nfc.RoleSetupAction;
import app.nfc.StringHelper;

/** The top bar, the outdated-WebView dialog and navigation between the top-level screens. */
public final class Navigation {

    /** Title row: back (when showBack; default false), title, my-area and settings icons in the language lang. */
    public static void topBar(o2.B_2 nav, String title, boolean showBack, String lang, y0.p_2 c, int changed, int defaults) {
        // Bit 4 of defaults forces showBack to false, whatever value was passed.
        if ((defaults & 4) != 0) {
            showBack = false;
        }
        L0.l_2 modifier = L0.l_2.b;
        CodeScreens.startRow(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8), c);
        if (showBack) {
            v0.x0_2.f(new NavigationActions(nav, 0), null, false, null, null, null, null, null, null, ButtonLabels.backLabelContent, c, 805306368);
        }
        new ChatComposables(1, title).invoke(c, 0);
        NavigationActions myArea = new NavigationActions(nav, 4);
        NavigationActions settings = new NavigationActions(nav, 5);
        // Each icon sits in its own padded row that carries the click action. The c.r(true) after
        // each one pairs with that row's startRow, and the last one pairs with the outer row.
        CodeScreens.startRow(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 8), false, null, myArea, 7), c);
        new ChatComposables(2, lang).invoke(c, 0);
        c.r(true);
        CodeScreens.startRow(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 8), false, null, settings, 7), c);
        new ChatComposables(3, lang).invoke(c, 0);
        c.r(true);
        c.r(true);
    }

    /** While value holds an address: the webview_old text, "open in browser" and a dismiss button. */
    public static void roleDialog(CodeStore store, String value, l4.a_2 onDismiss, y0.p_2 c, int changed) {
        if (value == null) {
            return;
        }
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (l4.e_2) (composer, flags) -> {
            y0.p_2 dc = (y0.p_2) composer;
            // The language is read from the store each time the dialog content composes, so both
            // button labels follow the current setting.
            String lang = store.language();
            CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(L0.l_2.b, 16), dc);
            new ChatComposables(5, store).invoke(dc, 0);
            v0.x0_2.b(new RoleSetupAction(store, value, context), null, false, null, null, null, null, null, null,
                    CodeScreens.label(StringHelper.translate(lang, "open_browser")), dc, 805306368, 508);
            // The cancel button and the dialog's own dismissal both run the same onDismiss.
            v0.x0_2.f(onDismiss, null, false, null, null, null, null, null, null,
                    CodeScreens.label(StringHelper.translate(lang, "cancel")), dc, 805306368);
            dc.r(true);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    /** Navigates to a top-level screen, not stacking it on itself. */
    public static void navigateTo(o2.B_2 nav, String route) {
        nav.n(route, new NavOptionsAction(0));
    }
}
