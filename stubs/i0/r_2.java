// Stands in for columnMeasurePolicy.
package i0;

public final class r_2 {
    public static t_2 a(L0.e_2 horizontal, y0.p_2 c, int changed) { return new t_2(horizontal.a); }
}
