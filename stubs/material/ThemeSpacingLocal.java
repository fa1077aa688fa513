// Stands in for LocalColorScheme under a readable alias (same local as v0.N_2.a).
package material;

public final class ThemeSpacingLocal {
    public static final y0.O0_2 local = v0.N_2.a;
}
