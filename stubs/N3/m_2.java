// Stand-in for the ML Kit background executor.
package N3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum m_2 implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) { service.execute(command); }
}
