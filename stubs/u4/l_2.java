// Stands in for kotlin.text.StringsKt under its minified name (isBlank, contains, startsWith, trim); hands on to the real one.
package u4;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean g(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean b(String s, String other) { return StringsKt.contains(s, other, false); }

    public static boolean m(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static CharSequence p(String s) { return StringsKt.trim(s); }
}
