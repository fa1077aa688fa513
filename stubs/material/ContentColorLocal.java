// Stands in for LocalTypography under a readable alias (same local as v0.Z0_2.a).
package material;

public final class ContentColorLocal {
    public static final y0.O0_2 local = v0.Z0_2.a;
}
