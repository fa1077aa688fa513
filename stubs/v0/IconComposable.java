// Stands in for material3 Icon under a readable alias (same as v0.d0_2.a).
package v0;

public final class IconComposable {
    public static void Icon(Object icon, String contentDescription, L0.o_2 modifier, long tint, y0.Composer c, int changed, int mask) {
        d0_2.a(icon, contentDescription, modifier, tint, (y0.p_2) c, changed, mask);
    }
}
