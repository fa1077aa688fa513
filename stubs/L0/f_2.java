// Stands in for Alignment.Vertical (as an android gravity).
package L0;

public class f_2 {
    public final int a;

    public f_2(int gravity) { a = gravity; }
}
