/*
 * Builds the app's navigation root and its home screen in Compose. stepContent creates a
 * navigation controller, passes it with the store, language, theme and link callbacks into an
 * AppNavGraph, and starts a NavHost on the "splash" route. routeContent draws the home column and
 * keeps a pending role in state; while that role is non-null, a dialog built from
 * RoleQuestionAction and two RoleSelectContent calls is shown. StorePanelScreen also calls
 * scanResultEffect, so both screens pass the "scanResult" saved-state value to ScanResultJob.
 */
package app.codes;

import app.nfc.AppNavGraph;
import app.nfc.CodeStore;
import app.nfc.RoleScreenContent;
import app.nfc.RoleQuestionAction;
import app.nfc.RoleSelectContent;
import app.nfc.ScanResultJob;
import app.nfc.ScreenHost;
import app.nfc.StepContentLambda;
import app.nfc.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app root (NavHost on "splash" with AppNavGraph) and the home screen. */
public final class CodeStoreScreen {

    public static void stepContent(CodeStore store, boolean delayed, String lang, Function1 onLanguage, Function1 onTheme, String link,
            Function0 onLinkUsed, y0.p_2 c, int changed) {
        o2.B_2 nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(c);
        AppNavGraph graph = new AppNavGraph(delayed, link, onLinkUsed, nav, store, lang, onLanguage, onTheme);
        androidx.navigation.compose.NavHostKt.NavHost(nav, "splash", androidx.compose.foundation.layout.c_2.b, graph, c, 0);
    }

    /** Hands a scan result that the scan route left in this entry's saved state to ScanResultJob. */
    public static void scanResultEffect(o2.B_2 nav, CodeStore store, y0.p_2 c) {
        y0.V_2 scanResult = nav.g().h().getState("scanResult");
        kotlinx.coroutines.CoroutineScope scope = y0.EffectsKt.rememberCoroutineScope(c);
        // The effect is keyed on the current value, so each new scan result restarts
        // ScanResultJob, while an unchanged value leaves the running job alone.
        y0.EffectsKt.LaunchedEffect(scanResult.getValue(), new ScanResultJob(scanResult, nav, store, scope, null), c, 0);
    }

    /** Home: top bar, the role chooser and, while a role is pending, the first-time question. */
    public static void routeContent(o2.B_2 nav, CodeStore store, String lang, y0.p_2 c, int changed) {
        Strings strings = new Strings(lang);
        // pendingRole starts as null, and RoleScreenContent receives the same state object, so the
        // dialog below only appears after a role string has been written into it.
        y0.V_2 pendingRole = CodeScreens.rememberState(-1840291311, null, c);
        // Home runs the same scan-result hand-off as the role screen, so a result left for this
        // entry is also handled here.
        scanResultEffect(nav, store, c);
        CodeScreens.startColumn(androidx.compose.foundation.layout.c_2.b, c);
        new ScreenHost(nav, 1, lang).j(c, 0);
        new RoleScreenContent(strings, store, nav, pendingRole).invoke(new i0.J_2(0), c, 0);
        c.r(true);
        // This is read after the home column is drawn; a null value means no dialog is composed on
        // this pass.
        String role = (String) pendingRole.getValue();
        if (role != null) {
            o2.NavHostController navigator = (o2.NavHostController) nav;
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) pendingRole;
            // The casts pass the same state and controller objects to the dialog parts; if any of
            // them sets pendingRole back to null, the check above skips the dialog on the next
            // pass.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new RoleQuestionAction(selected, store, role, navigator), null, (l4.e_2) (composer, flags) -> {
                y0.p_2 dc = (y0.p_2) composer;
                CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(L0.l_2.b, 16), dc);
                new StepContentLambda(3, strings).invoke(dc, 0);
                new RoleSelectContent(store, role, navigator, selected, strings).invoke(dc, 0);
                new RoleSelectContent(store, navigator, role, selected, strings).invoke(dc, 0);
                dc.r(true);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
    }
}
