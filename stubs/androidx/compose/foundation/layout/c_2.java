// Stands in for foundation's size modifiers: fillMaxWidth (a), fillMaxSize (b), height (c).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false), b = new FillElement(true, true);

    public static L0.o_2 c(L0.o_2 m, float height) {
        L0.l_2 r = L0.l_2.of(m);
        r.height = (int) height;
        return r;
    }

    /** The same, for Kotlin callers' integer literals. */
    public static L0.o_2 c(L0.o_2 m, int height) { return c(m, (float) height); }
}
