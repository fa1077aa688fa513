// Stands in for foundation's BoxScopeInstance (align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public L0.o_2 a(int alignment) {
        L0.l_2 r = new L0.l_2();
        r.gravity = alignment;
        return r;
    }
}
