// Stands in for SolidColor (a packed Color).
package S0;

public class M_2 {
    public final long a;

    public M_2(long color) { a = color; }
}
