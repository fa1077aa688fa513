// Stands in for the LazyDsl content-type lambda of items(list): no content type for any index.
package lambdas;

public final class IndexedKeyLambda implements kotlin.jvm.functions.Function1 {
    public IndexedKeyLambda(int kind, java.util.ArrayList items) { }

    public Object invoke(Object index) { return null; }
}
