// Stand-in for CameraX video Recorder/VideoCapture: bind it with M.g_2.a(...); each start() records one segment file at its quality.
package N;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recorder {
    /** The qualities a quality selector picks from: the camera's highest, or SD (each frame at half width and half height). */
    public static final String HIGHEST = "HIGHEST", SD = "SD";
    public final String quality;
    private Recording active;

    public Recorder(String quality) {
        this.quality = quality;
    }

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
        if (SD.equals(quality)) {
            int width = image.getWidth(), half = (width + 1) / 2, rows = (image.getHeight() + 1) / 2;
            byte[] small = new byte[half * rows];
            for (int y = 0; y < rows; y++) for (int x = 0; x < half; x++) small[y * half + x] = bytes[2 * y * width + 2 * x];
            bytes = small;
        }
        try {
            recording.write(bytes);
        } catch (IOException e) {
            recording.close();
        }
    }
}
