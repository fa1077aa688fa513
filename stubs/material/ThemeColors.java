// Stands in for Typography under a readable alias (contentColor: the section title style).
package material;

public class ThemeColors {
    public s1.H_2 contentColor;
}
