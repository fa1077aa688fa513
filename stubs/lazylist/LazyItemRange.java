// Stands in for LazyListInterval: the item content (scope, index, composer, changed), or (scope, composer, changed) for a single item.
package lazylist;

public final class LazyItemRange {
    final composition.ComposableLambda item;
    boolean single;

    /** key and type are not used. */
    public LazyItemRange(Object key, lambdas.IndexedKeyLambda type, composition.ComposableLambda item) { this.item = item; }

    /** Draws item index of this range. */
    public void draw(Object scope, int index, y0.p_2 c) {
        if (single) item.invoke(scope, c, 0);
        else item.invoke(scope, index, c, 0);
    }
}
