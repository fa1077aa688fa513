// Stands in for material3 Button under a readable alias (Button-shaped; same as v0.x0_2.b).
package v0;

public final class MaterialScaffold {
    public static void Scaffold(Object onClick, L0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, y0.Composer c, int changed, int mask) {
        x0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (y0.p_2) c, changed, mask);
    }
}
