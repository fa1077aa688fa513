// Stands in for PaddingValues (all sides a dp).
package i0;

public class J_2 {
    public final float a;

    public J_2(float all) { a = all; }
}
