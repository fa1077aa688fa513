/*
 * Lays out one saved-code card in a row with 12 spacing. It places a ChatComposables part built
 * with kind 1 and the entry's code, then makes two calls. Each call gets its own CodeListUpdater
 * as the click action and a CodeScreens.label holding the translated text for "open" or "delete".
 */
package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Card content of a saved code on the role screen: the code, "open" and "delete". */
public final class ReaderLinkContent implements Function3 {
    public final CodeStore store;
    public final String role;
    public final o2.B_2 nav;
    public final CodeEntry entry;
    public final Function1 strings;
    public final y0.V_2 codes;

    /**
     * strings is called with a key and its result is cast to String, so it must return a String
     * for "open" and for "delete".
     */
    public ReaderLinkContent(CodeStore store, String role, o2.B_2 nav, CodeEntry entry, Function1 strings, y0.V_2 codes) {
        this.store = store;
        this.role = role;
        this.nav = nav;
        this.entry = entry;
        this.strings = strings;
        this.codes = codes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        app.codes.CodeScreens.startRow(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), composer);
        new ChatComposables(1, entry.code).invoke(composer, 0);
        // The two CodeListUpdater instances get different inputs. Only this one receives nav, and
        // only the next one receives the codes state.
        v0.x0_2.f(new CodeListUpdater(entry, store, role, nav), null, false, null, null, null, null, null, null,
                app.codes.CodeScreens.label((String) strings.invoke("open")), composer, 805306368);
        v0.x0_2.f(new CodeListUpdater(store, role, entry, codes), null, false, null, null, null, null, null, null,
                app.codes.CodeScreens.label((String) strings.invoke("delete")), composer, 805306368);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
