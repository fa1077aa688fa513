// Stands in for kotlin.math.MathKt under its minified name; hands on to the real one.
package o4;

public final class a_2 {
    public static int a(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
