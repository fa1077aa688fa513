// Stands in for kotlin.ranges.RangesKt.until under a minified app-package name.
package app.codes;

public final class P7 {
    public static r4.b_2 h(int from, int until) { return new r4.b_2(kotlin.ranges.RangesKt.until(from, until)); }
}
