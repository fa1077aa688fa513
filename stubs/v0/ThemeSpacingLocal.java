// Stands in for LocalColorScheme under a readable alias (same local as v0.N_2.a).
package v0;

public final class ThemeSpacingLocal {
    public static final y0.O0_2 current = N_2.a;
}
