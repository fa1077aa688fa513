// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under its minified name.
package a4;

import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    public static Map b(Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
