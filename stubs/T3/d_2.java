// Stand-in for ML Kit BarcodeScannerImpl (MobileVisionBase): detector task, executor, closed flag, cancellation.
package T3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements P3.a_2 {
    public final AtomicBoolean N = new AtomicBoolean();
    public final g_2 O;
    public final k3.CancellationTokenSource P = new k3.CancellationTokenSource();
    public final Executor Q;

    public d_2(P3.b_2 options, g_2 task, Executor executor, Object logger) {
        O = task;
        Q = executor;
    }

    /**
     * Close here only cancels the token, where ML Kit also releases the detector task.
     */
    public synchronized void close() {
        if (N.getAndSet(true)) return;
        P.cancel();
    }
}
