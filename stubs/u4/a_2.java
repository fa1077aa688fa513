// Stands in for kotlin.text.Charsets under its minified name.
package u4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
