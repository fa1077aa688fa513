// Stands in for AndroidView(factory, modifier, update): the factory's view, made once for this position and kept.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(Object factory, L0.o_2 modifier, Object update, y0.p_2 c, int changed) {
        Object v = c.remember(() -> ((kotlin.jvm.functions.Function1) factory).invoke(c.context));
        if (update != null) ((kotlin.jvm.functions.Function1) update).invoke(v);
        c.emit((android.view.View) v, modifier);
    }
}
