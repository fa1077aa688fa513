// Stands in for ComposeUiNode.Companion: b Constructor; c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package j1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(), d = new h(), e = new h(), f = new h();
}
