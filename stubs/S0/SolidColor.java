// Stands in for SolidColor under its readable alias (an S0.M_2).
package S0;

public class SolidColor extends M_2 {
    public SolidColor(long color) { super(color); }
}
