// Stand-in for CameraX ImageAnalysis: hands each delivered frame to the attached analyzer on its executor.
package x;

public final class B_2 {
    public final Object n = new Object();
    public final E_2 m = new E_2();
    public x_2 o;

    public B_2(z.O_2 config) {}

    /** Analysis becomes active once an analyzer is attached; frames reach it from then on. */
    public void n() {}

    /** Runs the analyzer on its executor, or releases the frame when none is attached. */
    public boolean deliver(Z_2 frame) {
        x_2 analyzer;
        java.util.concurrent.Executor executor;
        synchronized (m.e0) {
            analyzer = m.N;
            executor = m.T;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.b(frame));
        return true;
    }
}
