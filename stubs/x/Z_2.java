// Stand-in for CameraX ImageProxy: one camera frame with its media image and rotation.
package x;

public class Z_2 {
    public final MediaImage O;
    public final ImageInfo R;

    public Z_2(android.media.Image image, int rotationDegrees) {
        O = new MediaImage(image);
        R = new ImageInfo(rotationDegrees);
    }

    public void close() {
        android.media.Image image = O.x();
        if (image != null) image.close();
    }
}
