/*
 * Holds up to three captured values and a variant number, and runs one of two four-argument bodies
 * when e is called. Variant 0 builds a list row for the CodeEntry at the given index of the list
 * in first. That row gets a click action that opens a web page for the entry through the navigator
 * in second, and an ItemCardContent made from the entry and the callback in third. Any other
 * variant first settles an o2.h entry: unless y7.c on second returns true, the entry is swapped
 * for an equal element of the State list in third. A non-null result is then passed with first to
 * v7.a.
 */
package app.nfc;

import app.codes.v7;
import app.codes.y7;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ChatStepsLambda extends kotlin.jvm.internal.Lambda<Object> implements l4.g_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant picks the branch in e, and super(4) declares four parameters to match e.
     */
    public ChatStepsLambda(Object first, Object second, Object third, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object o, Object o1, Object o3, Object o4) {
        switch (variant) {
            case 0:
                {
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
                    // Worked bits: 0x93 keeps the values 128, 16, 2 and 1, and the test needs 128,
                    // 16 and 2 set with 1 clear. If changed is 128, g returns false (adding 2) and
                    // e returns false (adding 16), dirty is 146, so composer.U() runs when
                    // composer.F() is also true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        // index comes straight from the caller and must lie within the list in
                        // first, otherwise get throws.
                        CodeEntry entry = (CodeEntry) ((List) first).get(index);
                        composer.Z(-1252887901);
                        L0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 4, 1);
                        composer.Z(-1287339447);
                        o2.B_2 navigator = (o2.B_2) second;
                        boolean inputsChanged = composer.i(navigator) | composer.g(entry);
                        // Reuse the remembered click action unless its inputs changed
                        Object remembered = composer.P();
                        // A new action is also stored when P() returns the y0.m_2.a marker, not
                        // only when the navigator or entry changed.
                        if (inputsChanged || remembered == y0.m_2.a) {
                            remembered = new OpenWebPageAction(navigator, entry);
                            composer.j0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.r(false);
                        v0.x0_2.c(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), null,
                                v0.x0_2.h(((v0.L_2) composer.l(v0.N_2.a)).h, composer), null, null,
                                G0.h.b(1133715805, new ItemCardContent(2, entry, (l4.c_2) third), composer), composer, 196608);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c0.k_2 scope = (c0.k_2) o;
                    o2.h entry = (o2.h) o1;
                    y0.p_2 composer = (y0.p_2) o3;
                    ((Number) o4).intValue();
                    // The list search runs only when y7.c returns false; otherwise the entry
                    // passed in is used as it is.
                    if (!y7.c((y0.V_2) second)) {
                        // Use the last matching entry of the current list
                        List entries = (List) ((androidx.compose.runtime.State) third).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        Object match = null;
                        while (iterator.hasPrevious()) {
                            Object candidate = iterator.previous();
                            if (Objects.equals(entry, (o2.h) candidate)) {
                                match = candidate;
                                break;
                            }
                        }
                        // If no element equals the entry, match stays null, so nothing is built
                        // below for it.
                        entry = (o2.h) match;
                    }
                    if (entry != null) {
                        G0.c_2 content = G0.h.b(-1263531443, new I1.q_2(entry, 8, scope), composer);
                        v7.a(entry, (I0.d_2) first, content, composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
