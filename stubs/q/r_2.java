// Stands in for an R8 string-concatenation outline under its minified name.
package q;

public final class r_2 {
    public static String d(String a, String b) { return a + b; }
}
