// Stands in for Arrangement.spacedBy (a horizontal arrangement; the gap is not drawn).
package i0;

public final class g_2 extends b_2 {
    public g_2(float space) { }
}
