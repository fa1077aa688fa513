// Stands in for ColorScheme under a readable alias (spacing: the icon tint, as v0.L_2.b).
package v0;

public class ThemeSpacing extends material.ThemeSpacing {
    public long spacing;
}
