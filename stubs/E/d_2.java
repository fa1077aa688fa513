// Stand-in for a completed ListenableFuture (ProcessCameraProvider.getInstance).
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class d_2 {
    private final Object value;

    public d_2(Object value) { this.value = value; }

    public void a(Runnable listener, Executor executor) { executor.execute(listener); }

    public Object get() throws InterruptedException, ExecutionException { return value; }
}
