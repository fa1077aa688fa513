// Stands in for material3 Button (b; f and g its sibling button variants), Card (c) and CardDefaults.cardColors (h).
package v0;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;

public final class x0_2 {
    /** A Button labelled with the texts its content draws (mask bit 4: enabled left at its default true); a click runs onClick. */
    public static void b(Object onClick, L0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, y0.p_2 c, int changed, int mask) {
        Button b = new Button(c.context);
        ArrayList<View> label = c.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(new i0.Q_2(), c, 0));
        b.setText(y0.p_2.text(label));
        for (View v : label)
            if (v instanceof ImageView && b.getText().length() == 0) b.setContentDescription(v.getContentDescription());
        b.setEnabled(enabled || (mask & 4) != 0);
        b.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        c.emit(b, modifier);
    }

    public static void g(Object onClick, L0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, y0.p_2 c, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, mask);
    }

    /** The variant whose enabled flag is always left at its default (true). */
    public static void f(Object onClick, L0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, y0.p_2 c, int changed) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, 508);
    }

    /** A vertical layout on the card colour holding what content (over a column scope) draws; the modifier may make it clickable. */
    public static void c(L0.o_2 modifier, Object shape, B_2 colors, Object elevation, Object border, Object content, y0.p_2 c, int changed) {
        LinearLayout card = new LinearLayout(c.context);
        card.setOrientation(LinearLayout.VERTICAL);
        if (colors != null) card.setBackgroundColor((int) (colors.a >>> 32));
        for (View v : c.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(new i0.u_2(), c, 0))) card.addView(v);
        c.emit(card, modifier);
    }

    public static B_2 h(long containerColor, y0.p_2 c) { return new B_2(containerColor); }
}
