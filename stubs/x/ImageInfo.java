// Stand-in for CameraX ImageInfo (rotation of a frame).
package x;

public final class ImageInfo {
    private final int rotationDegrees;

    public ImageInfo(int rotationDegrees) { this.rotationDegrees = rotationDegrees; }

    public int c() { return rotationDegrees; }
}
