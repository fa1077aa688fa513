// Stand-in for the CameraX image-proxy part that hands out the android.media.Image (getImage).
package x;

public final class MediaImage {
    private final android.media.Image image;

    public MediaImage(android.media.Image image) { this.image = image; }

    public android.media.Image x() { return image; }
}
