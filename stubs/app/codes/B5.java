// Stands in for kotlin.TuplesKt.to under a minified app-package name.
package app.codes;

import kotlin.Pair;

public final class B5 {
    public static Pair a(Object first, Object second) { return kotlin.TuplesKt.to(first, second); }
}
