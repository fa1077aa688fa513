// Stands in for kotlin.text.MatchResult under its minified name (f = groupValues); wraps the real one.
package u4;

import java.util.List;
import kotlin.text.MatchResult;

public final class d_2 {
    public final MatchResult match;

    public d_2(MatchResult match) { this.match = match; }

    public List f() { return match.getGroupValues(); }
}
