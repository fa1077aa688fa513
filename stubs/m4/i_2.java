// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under its minified name.
package m4;

public final class i_2 {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
