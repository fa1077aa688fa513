// Stands in for R8 outline helpers under an alias name (same bodies as B4.e_2).
package B4;

public final class DataFormat {
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return e_2.e(acc, multiplier, value); }

    public static String buildPath(StringBuilder sb, String a, String b) { return e_2.j(sb, a, b); }

    public static String concatToString(StringBuilder sb, String a, String b) { return e_2.j(sb, a, b); }
}
