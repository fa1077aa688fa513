// Stands in for ColorScheme (packed colours): A muted text, b icon tint, h card container, n surface, q success, w error.
package v0;

public class L_2 extends ThemeSpacing {
    public final long A = S0.G_2.d(0xFF757575), b = S0.G_2.d(0xFF1C1B1F), h = S0.G_2.d(0xFFF1EDF6), n = S0.G_2.d(0xFFFFFBFE),
            q = S0.G_2.d(0xFF2E7D32), w = S0.G_2.d(0xFFB3261E);

    public L_2() {
        gap = A;
        spacing = b;
    }
}
