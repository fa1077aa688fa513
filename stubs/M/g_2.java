// Stand-in for CameraX ProcessCameraProvider: one camera; bound use cases get the frames handed to deliverFrame.
package M;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    public final x.j_2 camera = new x.j_2();
    private final List<Object> useCases = new ArrayList<>();

    public static E.d_2 b(Context context) { return new E.d_2(INSTANCE); }

    /** unbindAll: the use cases stop getting frames and the torch goes off. */
    public synchronized void d() {
        useCases.clear();
        camera.a().p(false);
    }

    /** bindToLifecycle(owner, selector, preview / x.B_2 analysis / N.Recorder ...). */
    public synchronized x.j_2 a(androidx.lifecycle.t_2 owner, x.n_2 selector, Object... cases) {
        for (Object useCase : cases) if (!useCases.contains(useCase)) useCases.add(useCase);
        // Like CameraX, the use cases stay bound until the owner is destroyed.
        if (owner != null) owner.getLifecycle().addObserver((o, event) -> {
            if (event == androidx.lifecycle.n_2.ON_DESTROY) synchronized (this) { useCases.removeAll(Arrays.asList(cases)); }
        });
        return camera;
    }

    /** Hands one camera frame to every bound analysis (as a YUV image proxy) and active recording; true if an analyzer took it. */
    public static boolean deliverFrame(Bitmap frame) {
        List<Object> bound;
        synchronized (INSTANCE) { bound = new ArrayList<>(INSTANCE.useCases); }
        boolean analyzed = false;
        for (Object useCase : bound) {
            if (useCase instanceof x.B_2) analyzed |= ((x.B_2) useCase).deliver(new x.Z_2(new x.FrameImage(frame), 0));
            else if (useCase instanceof N.Recorder) ((N.Recorder) useCase).frame(new x.FrameImage(frame));
        }
        return analyzed;
    }

    /** Torch state last set through the camera control. */
    public static boolean torchOn() { return INSTANCE.camera.a().torch; }
}
