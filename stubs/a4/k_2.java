// Stands in for kotlin.collections.CollectionsKt.firstOrNull(List) under its minified name.
package a4;

import java.util.List;

public final class k_2 {
    public static Object m(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
