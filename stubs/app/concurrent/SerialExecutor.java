// Stands in for CameraX's SequentialExecutor over a delegate executor (only its constructor is called).
package app.concurrent;

import java.util.concurrent.Executor;

public final class SerialExecutor {
    public SerialExecutor(Executor delegate) {}
}
