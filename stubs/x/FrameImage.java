// Stand-in for a camera's YUV_420_888 android.media.Image, built from a Bitmap frame (luma from the pixels, neutral chroma).
package x;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FrameImage extends Image {
    private final int width, height;
    private final Plane[] planes;
    private final long timestamp = System.nanoTime();

    public FrameImage(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luma = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            luma[i] = (byte) ((299 * ((p >> 16) & 255) + 587 * ((p >> 8) & 255) + 114 * (p & 255)) / 1000);
        }
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {plane(luma, width), plane(chroma.clone(), (width + 1) / 2), plane(chroma, (width + 1) / 2)};
        mIsImageValid = true;
    }

    private static Plane plane(byte[] data, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return new Plane() {
            // Row stride equals the plane width with no padding, and pixel stride is 1, whereas
            // camera YUV_420_888 images may pad rows and interleave chroma with stride 2.
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    @Override public int getFormat() { return 35; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public long getTimestamp() { return timestamp; }
    @Override public int getTransform() { return 0; }
    @Override public int getScalingMode() { return 0; }
    @Override public Plane[] getPlanes() { return planes; }
    @Override public void close() { mIsImageValid = false; }
}
