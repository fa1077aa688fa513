// Stand-in for Play-services Task listener entries: continueWith (feeds the next task) and onComplete.
package k3;

import java.util.concurrent.Executor;

public final class k_2 {
    private final Executor executor;
    private final M3.c_2 continuation;
    private final l_2 next;
    private final Runnable onComplete;

    public k_2(D.k_2 executor, M3.c_2 continuation, l_2 next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.onComplete = null;
    }

    public k_2(D.k_2 executor, E.e_2 onComplete) {
        this.executor = executor;
        this.continuation = null;
        this.next = null;
        this.onComplete = onComplete;
    }

    void c(l_2 task) {
        executor.execute(() -> {
            if (onComplete != null) {
                onComplete.run();
                return;
            }
            Object value;
            try {
                value = continuation.a(task);
            } catch (Exception e) {
                next.g(e);
                return;
            }
            next.setResult(value);
        });
    }
}
