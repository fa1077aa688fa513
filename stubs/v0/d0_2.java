// Stands in for material3 Icon(ImageVector, ...): an ImageView carrying the content description.
package v0;

import android.widget.ImageView;

public final class d0_2 {
    public static void a(Object icon, String contentDescription, L0.o_2 modifier, long tint, y0.p_2 c, int changed, int mask) {
        ImageView v = new ImageView(c.context);
        v.setContentDescription(contentDescription);
        v.setTag(icon);
        c.emit(v, modifier);
    }
}
