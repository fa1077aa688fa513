// Stand-in for a Play-services Task: completes once with a result or an exception; listeners run on their executors.
package k3;

import java.util.concurrent.Executor;

public final class l_2 {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        l();
    }

    public void g(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        l();
    }

    public synchronized boolean f() { return complete && exception == null; }

    public synchronized Exception getException() { return exception; }

    public synchronized Object d() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** addOnSuccessListener */
    public l_2 b(Executor executor, e_2 listener) {
        b.add(task -> { if (task.f()) executor.execute(() -> listener.l(task.result)); });
        l();
        return this;
    }

    /** addOnFailureListener */
    public l_2 a(Executor executor, d_2 listener) {
        b.add(task -> { if (!task.f()) executor.execute(() -> listener.A(task.exception)); });
        l();
        return this;
    }

    /** Runs the queued listeners if the task is complete. */
    public void l() {
        synchronized (this) {
            if (!complete) return;
        }
        b.flush(this);
    }
}
