// Stands in for foundation's clickable modifier (mask bit 1: enabled left at its default true).
package androidx.compose.foundation;

public final class a_2 {
    public static L0.o_2 d(L0.o_2 m, boolean enabled, String label, Object onClick, int mask) {
        L0.l_2 r = L0.l_2.of(m);
        if (enabled || (mask & 1) != 0) r.onClick = onClick;
        return r;
    }
}
