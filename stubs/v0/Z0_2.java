// Stands in for LocalTypography.
package v0;

public final class Z0_2 {
    public static final y0.O0_2 a = new y0.O0_2(new Y0_2());
}
