// Stand-in for CameraX Preview (use case showing the camera on a surface provider).
package x;

import java.util.concurrent.Executor;

public final class X_2 {
    public static final Executor t = k3.i_2.a;
    public Executor n;

    public X_2(z.e0_2 config) {}

    public void E(Object surfaceProvider) {}
}
