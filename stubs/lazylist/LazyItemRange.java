// Stands in for LazyListInterval: key and content-type lambdas and the item content (scope, index, composer, changed), or (scope, composer, changed) for a single item.
package lazylist;

public final class LazyItemRange {
    public final Object key;
    public final Object type;
    public final composition.ComposableLambda item;
    boolean single;

    public LazyItemRange(Object key, lambdas.IndexedKeyLambda type, composition.ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** Draws item index of this range. */
    public void draw(Object scope, int index, y0.p_2 c) {
        if (single) item.invoke(scope, c, 0);
        else item.invoke(scope, index, c, 0);
    }
}
