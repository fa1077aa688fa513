// Stands in for a library client that ClientHolder keeps one of (built from the app context; no calls beyond the constructor).
package B2;

import android.content.Context;

public final class d_2 {
    public d_2(Context context, int kind) {}
}
