// Stands in for LazyListIntervalContent, the LazyColumn content receiver (item adds a one-item range).
package lazylist;

public final class LazyListBuilder {
    public final intervals.LazyListIntervals intervals = new intervals.LazyListIntervals();

    public static void item(LazyListBuilder b, composition.ComposableLambda content) {
        LazyItemRange r = new LazyItemRange(null, null, content);
        r.single = true;
        b.intervals.add(1, r);
    }
}
