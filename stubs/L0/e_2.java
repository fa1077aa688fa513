// Stands in for Alignment.Horizontal (as an android gravity).
package L0;

public class e_2 {
    public final int a;

    public e_2(int gravity) { a = gravity; }
}
