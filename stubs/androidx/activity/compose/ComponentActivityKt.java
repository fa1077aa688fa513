// Stands in for activity-compose's setContent: composes content into a FrameLayout content view, recomposing when a state it read is written.
package androidx.activity.compose;

import android.widget.FrameLayout;

public final class ComponentActivityKt {
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        y0.p_2 c = new y0.p_2(activity, root, content);
        c.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        c.locals.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), activity);
        c.compose();
    }
}
