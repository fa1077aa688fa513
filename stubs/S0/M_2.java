// Stands in for SolidColor (a vector icon's fill, not drawn here).
package S0;

public class M_2 {
    public M_2(long color) { }
}
