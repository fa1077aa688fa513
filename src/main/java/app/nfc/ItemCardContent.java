/*
 * Builds the body of one card. It opens a column with 12 spacing through CodeScreens.startColumn,
 * then passes first the entry's code and then the text looked up for the key "open" to the same
 * call, the second time with an extra value read through the composer.
 */
package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content by kind: 2 a saved reader code in my area (the code and the "open" hint). */
public final class ItemCardContent implements Function3 {
    public final int kind;
    public final Object entry;
    public final l4.c_2 strings;

    public ItemCardContent(int kind, Object entry, l4.c_2 strings) {
        this.kind = kind;
        this.entry = entry;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        app.codes.CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(L0.l_2.b, 12), composer);
        // entry must be a CodeEntry, because any other object throws ClassCastException at this
        // cast.
        v0.V0_2.b(((CodeEntry) entry).code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        v0.V0_2.b((String) strings.k("open"), null, ((v0.L_2) composer.l(v0.N_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
