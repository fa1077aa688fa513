/*
 * Four-argument lambda that emits the row for the CodeEntry at a given index. When the change bits
 * match and composer.F() is true it calls composer.U(). Otherwise it calls CodeScreens.CodeRow
 * with the captured navigator, store and liveId plus that entry's code.
 */
package app.nfc;

import app.codes.CodeScreens;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda<Object> implements l4.g_2 {
    public final List items;
    public final o2.B_2 navigator;
    public final CodeStore store;
    public final String liveId;

    public ItemRowContent(ArrayList items, o2.B_2 navigator, CodeStore store, String liveId) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.store = store;
        this.liveId = liveId;
    }

    @Override
    public final Object e(Object o, Object o1, Object o3, Object o4) {
        j0.b_2 itemScope = (j0.b_2) o;
        int index = ((Number) o1).intValue();
        y0.p_2 composer = (y0.p_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same bit test as in ChatStepsLambda: the masked value must equal 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must be within items; get throws otherwise.
            CodeEntry entry = (CodeEntry) items.get(index);
            composer.Z(-1251810930);
            String code = entry.code;
            CodeScreens.CodeRow(navigator, store, liveId, code, composer, 0);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
