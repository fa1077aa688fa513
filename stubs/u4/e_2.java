// Stands in for kotlin.text.Regex under its minified name (a = find from 0); wraps the real Regex.
package u4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) { regex = new Regex(pattern); }

    public static d_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new d_2(match);
    }
}
