// Stand-in for CameraX video Recording: writes one segment file until closed.
package N;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording implements I_2 {
    public final File file;
    private final Recorder recorder;
    private final Executor executor;
    private final Consumer<File> onFinalized;
    private final FileOutputStream out;
    private final long start = System.currentTimeMillis();
    private boolean closed;

    Recording(Recorder recorder, File file, boolean audio, Executor executor, Consumer<File> onFinalized) throws IOException {
        this.recorder = recorder;
        this.file = file;
        this.executor = executor;
        this.onFinalized = onFinalized;
        out = new FileOutputStream(file);
        out.write(("segment " + file.getName() + " start=" + start + " audio=" + audio + "\n").getBytes(StandardCharsets.UTF_8));
    }

    synchronized void write(byte[] frame) throws IOException {
        if (!closed) out.write(frame);
    }

    /** Stops the recording: the file is complete when this returns; then onFinalized gets it on the executor. */
    @Override
    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
            try {
                out.write(("end=" + System.currentTimeMillis() + "\n").getBytes(StandardCharsets.UTF_8));
                out.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                recorder.finished(this);
            }
        }
        if (onFinalized != null) executor.execute(() -> onFinalized.accept(file));
    }

    public synchronized boolean isClosed() { return closed; }
}
