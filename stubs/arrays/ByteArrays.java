// Stands in for kotlin.collections.ArraysKt.joinToString(ByteArray, transform) with no separator; hands on to the real one.
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    public static String joinToString(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
