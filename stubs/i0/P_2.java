// Stands in for RowMeasurePolicy.
package i0;

public final class P_2 extends h1.H_2 {
    public P_2(int gravity) { super(2, gravity); }
}
