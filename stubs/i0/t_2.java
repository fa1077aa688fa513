// Stands in for ColumnMeasurePolicy.
package i0;

public final class t_2 extends h1.H_2 {
    public t_2(int gravity) { super(1, gravity); }
}
