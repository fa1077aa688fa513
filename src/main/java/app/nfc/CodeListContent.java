/*
 * Builds one list row. Given an item scope, an index, a composer and a flag word, it first fills
 * in the flag bits for the scope and the index from the composer's g and e results. Unless the
 * skip test passes, it fetches the CodeEntry at that index from codes. It then passes a container
 * call a content function built as ReaderLinkContent from the store, role, navController, entry,
 * onClick and state.
 */
package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CodeListContent extends Lambda implements Function4 {
    public final List codes;
    public final CodeStore store;
    public final String role;
    public final o2.B_2 navController;
    public final Function1 onClick;
    public final y0.V_2 state;

    public CodeListContent(List codes, CodeStore store, String role, o2.B_2 navController, Function1 onClick, y0.V_2 state) {
        super(4);
        this.codes = codes;
        this.store = store;
        this.role = role;
        this.navController = navController;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 itemScope = (j0.b_2) obj;
        int i = ((Number) obj2).intValue();
        y0.p_2 composer = (y0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 is set yet, bit 4 is added when g returns true for the scope
        // and bit 2 otherwise; the next test does the same for the index with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(i) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; U is taken only when these read exactly 146 (bits 2,
        // 16 and 128 set, bit 1 clear) and F returns true.
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The index must lie within codes, or get throws IndexOutOfBoundsException before
            // anything is drawn.
            CodeEntry codeItem = (CodeEntry) this.codes.get(i);
            composer.Z(507331537);
            L0.o_2 then = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            v0.B_2 colors = v0.x0_2.h(((v0.L_2) composer.l(v0.N_2.a)).h, composer);
            Function1 content = this.onClick;
            y0.V_2 state = this.state;
            CodeStore store = this.store;
            v0.x0_2.c(then, null, colors, null, null, G0.h.b(891666863, new ReaderLinkContent(store, this.role, this.navController, codeItem, content, state), composer), composer, 196614);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
