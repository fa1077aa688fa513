// Stands in for R8 outline helpers (data-class hash steps, string building, Compose composite-key-hash setter).
package B4;

public final class e_2 {
    public static int e(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int t(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    public static String j(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    // Sets the composite key hash on the node; the renderer keeps no node hashes, so recording it is all.
    public static void n(int hash, y0.p_2 composer, int hash2, j1.h setter) { composer.j0(Integer.valueOf(hash)); }
}
