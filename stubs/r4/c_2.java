// Stands in for kotlin.ranges.IntProgressionIterator under its minified name: P is its hasNext flag, kept up to date.
package r4;

import kotlin.collections.IntIterator;

public final class c_2 extends a4.x_2 {
    public boolean P;
    private final IntIterator source;

    public c_2(IntIterator source) {
        this.source = source;
        P = source.hasNext();
    }

    @Override
    public boolean hasNext() { return P; }

    @Override
    public int a() {
        int value = source.nextInt();
        P = source.hasNext();
        return value;
    }
}
