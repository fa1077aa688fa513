// Stands in for foundation's LazyColumn: all items, in a vertical layout.
package j0;

import android.widget.LinearLayout;

public final class LazyDslKt {
    public static void LazyColumn(L0.o_2 modifier, Object content, y0.p_2 c, int changed) {
        lazylist.LazyListBuilder b = new lazylist.LazyListBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(b);
        b_2 scope = new b_2() { };
        LinearLayout list = new LinearLayout(c.context);
        list.setOrientation(LinearLayout.VERTICAL);
        c.Z(-1136315470);
        for (android.view.View v : c.collect(() -> {
            for (Object[] in : b.intervals.list)
                for (int i = 0; i < (Integer) in[0]; i++) {
                    c.Z(i);
                    ((lazylist.LazyItemRange) in[1]).draw(scope, i, c);
                    c.r(false);
                }
        })) list.addView(v);
        c.r(false);
        c.emit(list, modifier);
    }
}
