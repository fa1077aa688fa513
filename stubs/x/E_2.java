// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: holds the analyzer and its executor.
package x;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Object e0 = new Object();
    public x_2 N;
    public Executor T;
}
