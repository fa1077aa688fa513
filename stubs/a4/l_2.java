// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under its minified name.
package a4;

import java.util.List;

public final class l_2 {
    public static List d(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
