// Stands in for ColorScheme (packed colours): A muted text, b text and icon tint, h card container, n surface, q success, w error.
package v0;

public class L_2 extends ThemeSpacing {
    public final long A, b, h, n, q, w;

    public L_2() {
        this(false);
    }

    /** The light scheme, or with dark the dark one. */
    public L_2(boolean dark) {
        A = S0.G_2.d(dark ? 0xFFCAC4D0L : 0xFF757575L);
        b = S0.G_2.d(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
        h = S0.G_2.d(dark ? 0xFF2B2930L : 0xFFF1EDF6L);
        n = S0.G_2.d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        q = S0.G_2.d(dark ? 0xFF81C784L : 0xFF2E7D32L);
        w = S0.G_2.d(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        gap = A;
        spacing = b;
    }
}
