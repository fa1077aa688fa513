// Stands in for MeasurePolicy: a is 0 box, 1 column, 2 row; b the android gravity of the children.
package h1;

public class H_2 {
    public final int a, b;

    public H_2(int kind, int gravity) {
        a = kind;
        b = gravity;
    }
}
