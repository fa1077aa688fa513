// Stands in for kotlin.collections.EmptyList under its minified name.
package a4;

import java.util.List;

public final class t_2 {
    public static final List N = kotlin.collections.CollectionsKt.emptyList();
}
