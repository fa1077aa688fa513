// Stand-in for Play-services Preconditions.checkArgument.
package Q2;

public final class x_2 {
    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
