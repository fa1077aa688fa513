// Stand-in for CameraX PreviewView: a plain view that serves as the preview's surface provider.
package X;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout {
    public k_2(Context context) { super(context); }

    public Object getSurfaceProvider() { return this; }
}
