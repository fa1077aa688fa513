/*
 * Composes the personal area: navigation items on top, then a lazy list whose content
 * ReaderListContent builds from the reader and producer codes. Both lists are loaded from the
 * store again on every pass, because nothing is remembered here.
 */
package app.codes;

import app.nfc.CodeStore;
import app.nfc.NavItemsContent;
import app.nfc.ReaderListContent;
import app.nfc.Strings;

/** My area: the saved reader codes and the producer batches. */
public final class StoreRouteScreen {

    public static void content(o2.B_2 nav, CodeStore store, String lang, y0.p_2 c, int changed) {
        Strings strings = new Strings(lang);
        CodeScreens.startColumn(androidx.compose.foundation.layout.c_2.b, c);
        new NavItemsContent(nav, strings, lang, 1).j(c, 0);
        ReaderListContent list = new ReaderListContent(store, lang, store.loadCodes("readerCodes"), store.loadCodes("producerCodes"), strings,
                (navigation.NavHostController) nav);
        j0.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), list, c, 0);
        c.r(true);
    }
}
