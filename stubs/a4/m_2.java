// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name.
package a4;

public final class m_2 {
    public static int h(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
