// Stands in for LocalColorScheme.
package v0;

public final class N_2 {
    public static final y0.O0_2 a = new y0.O0_2(new L_2());
}
