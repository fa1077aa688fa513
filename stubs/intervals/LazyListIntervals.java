// Stands in for MutableIntervalList of a lazy list: item ranges in order, each with its count.
package intervals;

import java.util.ArrayList;

public final class LazyListIntervals {
    public final ArrayList<Object[]> list = new ArrayList<>();

    public void add(int size, lazylist.LazyItemRange range) { list.add(new Object[] {size, range}); }
}
