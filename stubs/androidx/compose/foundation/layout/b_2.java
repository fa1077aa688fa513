// Stands in for foundation's padding modifiers (all sides, PaddingValues, horizontal/vertical).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static L0.o_2 g(L0.o_2 m, int all) { return i(m, all, all, 0); }

    public static L0.o_2 f(L0.o_2 m, i0.J_2 p) { return g(m, (int) p.a); }

    /** mask 1: horizontal left at its default 0. */
    public static L0.o_2 i(L0.o_2 m, float horizontal, float vertical, int mask) {
        L0.l_2 r = L0.l_2.of(m);
        r.padStart += horizontal;
        r.padEnd += horizontal;
        r.padTop += vertical;
        r.padBottom += vertical;
        return r;
    }
}
