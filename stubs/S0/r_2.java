// Stands in for Color.Companion (Black, packed ARGB in the high 32 bits).
package S0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
}
