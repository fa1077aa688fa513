// Stand-in for ML Kit InputImage (from a Bitmap, or a media image with its size and rotation).
package U3;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int c;
    public final int d;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
    }

    public a_2(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.c = width;
        this.d = height;
    }

    /** Rotation check: 0, 90, 180 or 270 degrees, as a quarter-turn count. */
    public static int b(int rotation) {
        Q2.x_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation >= 0 && rotation < 360 && rotation % 90 == 0);
        return rotation / 90;
    }
}
