// Stands in for an R8 string-building outline under an alias package (same body as B4.e_2.j).
package strings;

public final class DataFormat {
    public static String concat(StringBuilder sb, String a, String b) { return B4.e_2.j(sb, a, b); }
}
