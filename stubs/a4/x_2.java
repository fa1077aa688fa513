// Stands in for kotlin.collections.IntIterator under its minified name (a = nextInt).
package a4;

public abstract class x_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() { return a(); }
}
