// Stands in for ColorScheme (packed colours): A muted text, b icon tint, h card container, n surface, q success, w error.
package v0;

public class L_2 extends ThemeSpacing {
    public final long A = c(0xFF757575), b = c(0xFF1C1B1F), h = c(0xFFF1EDF6), n = c(0xFFFFFBFE), q = c(0xFF2E7D32), w = c(0xFFB3261E);

    public L_2() {
        gap = A;
        spacing = b;
    }

    private static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
