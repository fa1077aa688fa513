// Stands in for CameraX's ring buffer of a fixed capacity (only its constructor is called).
package app.util;

public final class IndexedBuffer {
    public IndexedBuffer(int capacity) {}
}
