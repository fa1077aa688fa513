// Stands in for the LazyDsl content-type lambda of items(list): no content type for any index.
package lambdas;

public final class IndexedKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.ArrayList items;

    public IndexedKeyLambda(int kind, java.util.ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) { return null; }
}
