// Stands in for ComposedModifierKt.materializeModifier (modifiers here need no materializing).
package L0;

public final class a_2 {
    public static o_2 d(o_2 m, y0.p_2 c) { return m; }
}
