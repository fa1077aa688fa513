/*
 * Holds the settings and help screens, the code actions that navigate through the web route, and
 * the producer's batch card. The layout helpers open Column, Row or generic nodes that callers
 * must close with c.r(true); option and label build on them. Settings state is kept with
 * rememberState under fixed keys, and choices go through RoleSetupAction. openCode and the help
 * links reach pages through the "web/" route, whose argument is URL-safe Base64 without wrapping
 * or padding. CodeRow keeps seven states shared between the card content and its confirm dialog.
 */
package app.codes;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.util.Base64;
import app.nfc.ChatComposables;
import app.nfc.CodeStore;
import app.nfc.NavItemsContent;
import app.nfc.NavigationActions;
import app.nfc.RoleSetupAction;
import app.nfc.StringHelper;
import app.nfc.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Settings and help screens, the code actions, and the layout helpers the screens share. */
public final class CodeScreens {

    /** Opens a Column node (an inline Column); close it with c.r(true). */
    public static void startColumn(L0.o_2 modifier, y0.p_2 c) {
        node(i0.r_2.a(L0.b_2.Y, c, 0), modifier, c);
    }

    /** Opens a Row node with its children centred vertically; close it with c.r(true). */
    public static void startRow(L0.o_2 modifier, y0.p_2 c) {
        // The 48 passed with the alignment is the changed-flags value for this call.
        node(i0.O_2.a(i0.j_2.a, L0.b_2.X, c, 48), modifier, c);
    }

    /** Opens a layout node with the given measure policy; close it with c.r(true). */
    static void node(Object policy, L0.o_2 modifier, y0.p_2 c) {
        int keyHash = c.P;
        y0.g0_2 locals = c.n();
        L0.o_2 materialized = L0.a_2.d(modifier, c);
        // Any other c.a ends in y0.d_2.I() followed by throw null, so nothing below runs.
        if (!(c.a instanceof y0.e_2)) {
            y0.d_2.I();
            throw null;
        }
        c.d0();
        if (c.O) {
            c.m(j1.i_2.b);
        } else {
            c.m0();
        }
        // Policy, locals, key hash and materialized modifier are written in this order onto the
        // node that was just created or reused.
        y0.d_2.U(policy, j1.i_2.e, c);
        y0.d_2.U(locals, j1.i_2.d, c);
        // The key hash is written only when c.O is set or the value read back differs from
        // keyHash.
        if (c.O || !java.util.Objects.equals(c.P(), keyHash)) {
            B4.e_2.n(keyHash, c, keyHash, j1.i_2.f);
        }
        y0.d_2.U(materialized, j1.i_2.c, c);
    }

    /** Button content showing a fixed text. */
    public static G0.c_2 label(String text) {
        // The key is the text's hash, so two labels with equal text get the same key.
        return new G0.c_2(text.hashCode(), (Function3) (scope, composer, changed) -> {
            v0.V0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** A clickable row: a radio mark and the option's text. */
    private static void option(boolean selected, Object onClick, Function2 text, y0.p_2 c) {
        startRow(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), c);
        // The mark is a filled circle when selected and an empty circle otherwise, followed by two
        // spaces.
        v0.V0_2.b(selected ? "\u25c9  " : "\u25cb  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        text.invoke(c, 0);
        c.r(true);
    }

    /**
     * The key keeps each state apart from the others in the same screen. initial is used only when
     * the state is first created, so a later change of the argument has no effect on the stored
     * value.
     */
    static y0.V_2 rememberState(int key, Object initial, y0.p_2 c) {
        c.Z(key);
        Object state = c.P();
        if (state == y0.m_2.a) {
            state = y0.SnapshotStateKt.mutableStateOf(initial);
            c.j0(state);
        }
        c.r(false);
        return (y0.V_2) state;
    }

    /** Settings: language (the eleven of StringHelper), design, default role and the way to help. */
    public static void codeFlow(o2.B_2 nav, CodeStore store, String lang, Function1 onLanguage, Function1 onTheme, Object composer, int changed) {
        y0.p_2 c = (y0.p_2) composer;
        Strings strings = new Strings(lang);
        y0.V_2 langState = rememberState(-1408391021, lang, c);
        // When nothing is stored, the theme defaults to "system" and the role to "", which the
        // role options show as "ask_each".
        y0.V_2 themeState = rememberState(-1408391022, store.prefs.getString("theme", "system"), c);
        y0.V_2 roleState = rememberState(-1408391023, store.prefs.getString("defaultRole", ""), c);
        startColumn(androidx.compose.foundation.layout.c_2.b, c);
        new NavItemsContent(nav, strings, lang, 4).j(c, 0);
        startColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), c);
        new ChatComposables(0, strings.invoke("language")).invoke(c, 0);
        for (Object code : StringHelper.languageCodes) {
            // Each language option compares its code with langState. The chosen code goes to
            // onLanguage through RoleSetupAction, which also gets the state.
            option(code.equals(langState.getValue()), new RoleSetupAction((String) code, onLanguage, langState, 0), new ChatComposables(4, code), c);
        }
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(L0.l_2.b, 16), c);
        new ChatComposables(0, strings.invoke("design")).invoke(c, 0);
        for (String theme : new String[] {"light", "dark", "system"}) {
            // Each theme option shows the "design_" text key for its value, for example
            // "design_dark".
            option(theme.equals(themeState.getValue()), new RoleSetupAction(theme, onTheme, themeState, 0), new ChatComposables(1, strings.invoke("design_" + theme)), c);
        }
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(L0.l_2.b, 16), c);
        new ChatComposables(0, strings.invoke("default_role")).invoke(c, 0);
        for (String role : new String[] {"reader", "producer", ""}) {
            // "" is labelled with the translated "ask_each", while the two roles use fixed English
            // names. Unlike the other settings, these options pass the store instead of a
            // callback.
            String name = role.isEmpty() ? (String) strings.invoke("ask_each") : role.equals("reader") ? "Reader" : "Producer";
            option(role.equals(roleState.getValue()), new RoleSetupAction(role, store, roleState, 1), new ChatComposables(1, name), c);
        }
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(L0.l_2.b, 16), c);
        // The flags value 805306368 goes with the call unchanged from the other text buttons.
        v0.x0_2.f(new NavigationActions(nav, 10), null, false, null, null, null, null, null, null, label((String) strings.invoke("help")), c, 805306368);
        c.r(true);
        c.r(true);
    }

    /** Help: the help text and the blog, imprint and terms pages in the web route. */
    public static void codeDetail(o2.B_2 nav, String lang, Object composer, int changed) {
        y0.p_2 c = (y0.p_2) composer;
        Strings strings = new Strings(lang);
        startColumn(androidx.compose.foundation.layout.c_2.b, c);
        new NavItemsContent(nav, strings, lang, 3).j(c, 0);
        startColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), c);
        v0.V0_2.b((String) strings.invoke("help_text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(L0.l_2.b, 16), c);
        String[] keys = {"open_blog", "imprint", "terms"};
        // Key order maps to NavigationActions 7, 8 and 9: blog, imprint, terms.
        for (int i = 0; i < keys.length; i++) {
            v0.x0_2.f(new NavigationActions(nav, 7 + i), null, false, null, null, null, null, null, null, label((String) strings.invoke(keys[i])), c, 805306368);
        }
        c.r(true);
        c.r(true);
    }

    /** Dismissing the first-time question: opens the pending role's screen without storing anything. */
    public static void confirmSelection(CodeStore store, String role, o2.B_2 nav, String selection) {
        // With a null selection nothing happens. store and role are not used here.
        if (selection != null) {
            o2.B_2.p(nav, "role/".concat(selection), null, 6);
        }
    }

    /** Opens a saved code's landing page for a known role, keeping it as the last role and code. */
    public static void openCode(CodeStore store, String role, o2.B_2 nav, String code) {
        // The role and code are saved before navigating. For role reader and code ABC the page is
        // landing.html?role=reader&ot=ABC, which is then Base64 encoded for the web route.
        store.saveRole(role, code);
        String url = "https://www.service.example/chat/landing.html?role=" + role + "&ot=" + code;
        o2.B_2.p(nav, "web/" + Base64.encodeToString(url.getBytes(kotlin.text.Charsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), null, 6);
    }

    // CodeRow (the producer batch card of my area) is added here by the batch-card work.

    /** The producer's batch card in my area: its linked reader codes; shipping or revoking one asks first. */
    public static void CodeRow(o2.B_2 nav, CodeStore store, String lang, String code, y0.p_2 c, int changed) {
        l4.c_2 translate = new Strings(lang);
        kotlinx.coroutines.CoroutineScope scope = y0.EffectsKt.rememberCoroutineScope(c);
        c.Z(-1563225337);
        Object remembered = c.P();
        if (remembered == y0.m_2.a) {
            // expanded, loading, error, producer token, batch, linked codes, pending (id, sent) choice
            remembered = new y0.V_2[] {y0.SnapshotStateKt.mutableStateOf(false), y0.SnapshotStateKt.mutableStateOf(false),
                    y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(null),
                    y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(new java.util.ArrayList()),
                    y0.SnapshotStateKt.mutableStateOf(null)};
            c.j0(remembered);
        }
        c.r(false);
        y0.V_2[] s = (y0.V_2[]) remembered;
        // The card body gets every holder, and it is where a pending choice is put into s[6].
        v0.x0_2.c(androidx.compose.foundation.layout.c_2.a, null, v0.x0_2.h(((v0.L_2) c.l(v0.N_2.a)).h, c), null, null,
                G0.h.b(-1215069826, new app.nfc.ReaderLinksContent(scope, code, translate, nav, s[0], s[1], s[2], s[3], s[4],
                        s[5], s[6]), c), c, 196608);
        kotlin.Pair choice = (kotlin.Pair) s[6].getValue();
        // Without a pending Pair of id and sent flag, only the card is shown.
        if (choice == null) {
            return;
        }
        boolean sent = (Boolean) choice.getSecond();
        // Dismissing the dialog runs the same reset as Cancel.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new app.nfc.StateResetAction(s[6], 4), null, (Function2) (composer, flags) -> {
            y0.p_2 dc = (y0.p_2) composer;
            startColumn(androidx.compose.foundation.layout.b_2.g(L0.l_2.b, 24), dc);
            // A true sent flag asks to confirm shipping, a false one asks to confirm revoking.
            v0.V0_2.b((String) translate.k(sent ? "confirm_sent" : "confirm_revoke"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, dc, 0, 0, 131070);
            v0.x0_2.b((kotlin.jvm.functions.Function0) () -> {
                // The choice is cleared before the job starts, so the dialog closes at once. The
                // job reports failures through s[2] with the "network_err" text and reloads the
                // links through LoadLinksAction using the token in s[3].
                s[6].setValue(null);
                app.nfc.SentStatusJob job = new app.nfc.SentStatusJob((String) choice.getFirst(), sent, (String) s[3].getValue(),
                        s[2], (String) translate.k("network_err"), new app.nfc.LoadLinksAction(scope, code,
                                (String) s[3].getValue(), translate, s[2], s[1], s[2], s[3], s[4], s[5], false));
                // The coroutine runs in the scope from rememberCoroutineScope, which is cancelled
                // when the card leaves the composition.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (jobScope, cont) -> job.run((kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label((String) translate.k("confirm")), dc, 0, 510);
            v0.x0_2.g(new app.nfc.StateResetAction(s[6], 4), null, false, null, null, null, null, null, null,
                    label((String) translate.k("cancel")), dc, 0, 510);
            // This closes the dialog's column opened with startColumn.
            dc.r(true);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }
}
