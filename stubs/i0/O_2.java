// Stands in for rowMeasurePolicy.
package i0;

public final class O_2 {
    public static P_2 a(b_2 arrangement, L0.f_2 vertical, y0.p_2 c, int changed) { return new P_2(vertical.a); }
}
