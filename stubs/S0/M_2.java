// Stands in for SolidColor (a vector icon's fill: packed colour; the Icon stand-in tints it, keeping its alpha).
package S0;

public class M_2 {
    public final long color;

    public M_2(long color) { this.color = color; }
}
