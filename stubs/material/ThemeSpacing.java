// Stands in for ColorScheme under a readable alias (gap: the muted text colour, as v0.L_2.A).
package material;

public class ThemeSpacing {
    public long gap;
}
