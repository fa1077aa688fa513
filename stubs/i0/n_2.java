// Stands in for maybeCachedBoxMeasurePolicy.
package i0;

public final class n_2 {
    public static h1.H_2 e(int alignment, boolean propagateMinConstraints) { return new h1.H_2(0, alignment); }
}
