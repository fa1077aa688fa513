// Stands in for an R8 outline helper: the Compose composite-key-hash setter.
package B4;

public final class e_2 {
    // Sets the composite key hash on the node; the renderer keeps no node hashes, so recording it is all.
    public static void n(int hash, y0.p_2 composer, int hash2, j1.h setter) { composer.j0(Integer.valueOf(hash)); }
}
