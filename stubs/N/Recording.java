// Stand-in for CameraX video Recording: writes one segment file until closed.
package N;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class Recording implements I_2 {
    private final Recorder recorder;
    private final FileOutputStream out;
    private boolean closed;

    Recording(Recorder recorder, File file, boolean audio) throws IOException {
        this.recorder = recorder;
        out = new FileOutputStream(file);
        // Unlike CameraX, the segment is a text header, the raw frame bytes and an end line, not
        // encoded video.
        out.write(("segment " + file.getName() + " start=" + System.currentTimeMillis() + " audio=" + audio + "\n").getBytes(StandardCharsets.UTF_8));
    }

    synchronized void write(byte[] frame) throws IOException {
        if (!closed) out.write(frame);
    }

    /** Stops the recording: the file is complete when this returns. */
    @Override
    public synchronized void close() {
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
}
