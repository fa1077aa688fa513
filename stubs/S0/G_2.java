// Stands in for Compose ui-graphics' ColorKt: d = Color(argb Long) as a packed sRGB colour, A = toArgb.
package S0;

public final class G_2 {
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int A(long color) { return (int) (color >>> 32); }
}
