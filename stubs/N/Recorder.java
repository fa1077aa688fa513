// Stand-in for CameraX video Recorder/VideoCapture: bind it with M.g_2.a(...); each start() records one segment file.
package N;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recorder {
    private Recording active;

    /** Starts a segment into file (at most one at a time); the camera's frames are appended until close(). */
    public synchronized Recording start(File file, boolean audio, Executor executor, Consumer<File> onFinalized) {
        if (active != null) throw new IllegalStateException("A recording is already running");
        try {
            active = new Recording(this, file, audio);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return active;
    }

    synchronized void finished(Recording recording) {
        if (active == recording) active = null;
    }

    public void frame(x.FrameImage image) {
        Recording recording;
        synchronized (this) { recording = active; }
        if (recording == null) return;
        java.nio.ByteBuffer luma = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[luma.remaining()];
        luma.get(bytes);
        try {
            recording.write(bytes);
        } catch (IOException e) {
            recording.close();
        }
    }
}
