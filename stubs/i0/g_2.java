// Stands in for Arrangement.spacedBy (a horizontal arrangement with a gap).
package i0;

public final class g_2 extends b_2 {
    public final float a;

    public g_2(float space) { a = space; }
}
