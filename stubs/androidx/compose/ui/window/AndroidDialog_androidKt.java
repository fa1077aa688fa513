// Stands in for ui's Dialog: its content in a layout placed above the screen's content.
package androidx.compose.ui.window;

import android.widget.LinearLayout;

public final class AndroidDialog_androidKt {
    public static void Dialog(Object onDismissRequest, Object properties, Object content, y0.p_2 c, int changed) {
        LinearLayout d = new LinearLayout(c.context);
        d.setOrientation(LinearLayout.VERTICAL);
        d.setBackgroundColor((int) (((v0.L_2) c.l(v0.N_2.a)).n >>> 32));
        for (android.view.View v : c.collect(() -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0))) d.addView(v);
        c.overlay(d);
    }
}
