// Stands in for material3 Surface: a layout on its colour holding what content draws.
package v0;

import android.widget.FrameLayout;

public final class Q0_2 {
    public static void a(L0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, y0.p_2 c, int changed, int mask) {
        FrameLayout s = new FrameLayout(c.context);
        if (color != 0) s.setBackgroundColor((int) (color >>> 32));
        for (android.view.View v : c.collect(() -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0))) s.addView(v);
        c.emit(s, modifier);
    }
}
