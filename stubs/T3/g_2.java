// Stand-in for the ML Kit barcode detector task: decodes QR codes with ZXing.
package T3;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class g_2 {
    private final P3.b_2 options;

    public g_2(P3.b_2 options) { this.options = options; }

    /** callAfterLoad: runs the detection on the executor unless the token was cancelled. */
    public k3.l_2 a(Executor executor, Callable<?> detection, k3.j_2 token) {
        k3.l_2 task = new k3.l_2();
        executor.execute(() -> {
            if (token.cancelled) {
                task.g(new CancellationException("Detector closed"));
                return;
            }
            Object result;
            try {
                result = detection.call();
            } catch (Exception e) {
                task.g(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    /** The barcodes found in the image: none or one (R3.a_2 with its raw value). */
    public List<R3.a_2> d(U3.a_2 image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        } else {
            Image.Plane luma = image.image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer().duplicate();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int rows = bytes.length / luma.getRowStride();
            // Rotation plays no part here, while ML Kit uses it to orient the image.
            source = new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), rows, 0, 0, image.c, Math.min(image.d, rows), false);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Only the QR bit narrows the hints; without it ZXing tries every format it knows,
        // whatever else the mask holds.
        if ((options.formats & 256) != 0) hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE));
        List<R3.a_2> barcodes = new ArrayList<>();
        try {
            // A single decode call yields at most one code per image, where ML Kit can return
            // several.
            barcodes.add(new R3.a_2(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText()));
        } catch (ReaderException notFound) {
            // No readable code in this frame.
        }
        return barcodes;
    }
}
