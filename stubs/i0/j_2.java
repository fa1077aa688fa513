// Stands in for Arrangement (Start).
package i0;

public final class j_2 {
    public static final b_2 a = new b_2();
}
