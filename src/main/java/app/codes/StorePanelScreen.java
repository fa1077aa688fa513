/*
 * Composes the screen for one role's codes. The role picks the storage key: "producer" uses
 * producerCodes, and any other role uses readerCodes. The loaded list and the text field value are
 * kept in a two-element state array. Continue saves the trimmed input under the role and opens it,
 * the scan button navigates through NavigationActions, and the saved codes are listed lazily with
 * one CodeListContent row per entry. Scan results left for this entry go through the same hand-off
 * as on home.
 */
package app.codes;

import app.nfc.CodeListContent;
import app.nfc.CodeStore;
import app.nfc.GuideScreen;
import app.nfc.ListItemMapper;
import app.nfc.MultiActionHandler;
import app.nfc.NavigationActions;
import app.nfc.StepContentLambda;
import app.nfc.Strings;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The role screen: enter or scan a code, and the saved codes of this role (open, delete). */
public final class StorePanelScreen {

    public static void content(o2.B_2 nav, CodeStore store, String role, y0.p_2 c, int changed) {
        String lang = store.language();
        Strings strings = new Strings(lang);
        String key = "producer".equals(role) ? "producerCodes" : "readerCodes";
        // The role's hash is passed to Z, and the array is only built when P() then returns the
        // y0.m_2.a marker.
        c.Z(role.hashCode());
        Object held = c.P();
        if (held == y0.m_2.a) {
            // store.loadCodes runs only when the array is built, not on every pass; after that the
            // list comes from codesState.
            held = new y0.V_2[] {y0.SnapshotStateKt.mutableStateOf(store.loadCodes(key)), y0.SnapshotStateKt.mutableStateOf("")};
            c.j0(held);
        }
        c.r(false);
        y0.V_2 codesState = ((y0.V_2[]) held)[0];
        y0.V_2 input = ((y0.V_2[]) held)[1];
        CodeStoreScreen.scanResultEffect(nav, store, c);
        CodeScreens.startColumn(androidx.compose.foundation.layout.c_2.b, c);
        new GuideScreen(nav, role, lang, 1).invoke(c, 0);
        CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), c);
        new StepContentLambda(4, strings).invoke(c, 0);
        v0.TextFieldKt.TextField((String) input.getValue(), (Function1) text -> {
            input.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a, (String) strings.invoke("code_hint"), c, 0);
        // The trimmed text is read on each pass, so "  ab1 " gives "ab1", and a field holding only
        // spaces leaves the button disabled.
        String code = ((String) input.getValue()).trim();
        v0.x0_2.b((Function0) () -> {
            store.addCode(role, code);
            CodeScreens.openCode(store, role, nav, code);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a, !code.isEmpty(), null, null, null, null, null, null,
                CodeScreens.label((String) strings.invoke("continue_")), c, 805306416, 504);
        v0.x0_2.f(new NavigationActions(nav, 6), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                CodeScreens.label((String) strings.invoke("scan_qr")), c, 805306416);
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(L0.l_2.b, 16), c);
        v0.V0_2.b((String) strings.invoke("saved_codes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        ArrayList codes = (ArrayList) codesState.getValue();
        j0.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.a, (Function1) scope -> {
            lazylist.LazyListBuilder builder = (lazylist.LazyListBuilder) scope;
            CodeListContent row = new CodeListContent(codes, store, role, nav, strings, codesState);
            // Adds one interval of codes.size() items, so an empty list adds zero rows.
            builder.intervals.add(codes.size(), new lazylist.LazyItemRange(new ListItemMapper(new MultiActionHandler(7), codes, 2), null,
                    new composition.ComposableLambda(-1107329120, row, true)));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.r(true);
        c.r(true);
    }
}
