// Stands in for material3 Icon(ImageVector, ...): an ImageView carrying the content description and drawing the vector's paths at 24dp in the tint.
package v0;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;
import java.util.List;

public final class d0_2 {
    /** The tint, or where none is given (0) the theme's content colour; each path is filled in it, times its fill's alpha. */
    public static void a(Object icon, String contentDescription, L0.o_2 modifier, long tint, y0.p_2 c, int changed, int mask) {
        ImageView v = new ImageView(c.context);
        v.setContentDescription(contentDescription);
        v.setTag(icon);
        X0.f_2 vector = (X0.f_2) icon;
        int color = S0.G_2.A(tint != 0 ? tint : ((L_2) c.l(N_2.a)).b), size = c.px(24);
        Drawable[] layers = new Drawable[vector.paths.size()];
        for (int i = 0; i < layers.length; i++) {
            Path path = new Path();
            float[] state = new float[6];
            for (Object node : (List) vector.paths.get(i)) ((X0.PathNode) node).addTo(path, state);
            ShapeDrawable d = new ShapeDrawable(new PathShape(path, vector.viewportWidth, vector.viewportHeight));
            d.getPaint().setColor(color);
            d.getPaint().setAlpha(Color.alpha(color) * Color.alpha(S0.G_2.A(vector.fills.get(i).color)) / 255);
            d.setIntrinsicWidth(size);
            d.setIntrinsicHeight(size);
            layers[i] = d;
        }
        v.setImageDrawable(new LayerDrawable(layers));
        c.emit(v, modifier);
    }
}
