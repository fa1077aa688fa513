/*
 * Turns each camera frame into a detector input, logs how long building it took, runs the detector
 * on it, and sends the detection result to a new LocationHandler. JPEG frames are decoded into a
 * bitmap and rotated, while YUV_420_888 frames are wrapped as they are, together with their
 * rotation. When the closed flag is set, or the frame holds no media image, the frame is closed at
 * once and no other step runs. The closed flag, executor, model name and nav controller are handed
 * unchanged to the LocationHandler for every analysed frame.
 */
package app.nfc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import f3.K4;
import f3.N4;
import f3.P4;
import f3.a3_2;
import f3.f3_2;
import f3.g3;
import f3.l3_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Turns camera frames into detector input and hands the detection result on. */
public final class ImageAnalyzerCallback implements x.x_2 {

    /**
     * Shared with each LocationHandler this class creates; once set, frames are closed as they
     * arrive without being analysed.
     */
    public final AtomicBoolean closed;

    public final P3.a_2 detector;

    public final Executor executor;

    public final String modelName;

    public final o2.B_2 navController;

    /**
     * The detector is accepted as T3.d_2 but kept under its P3.a_2 type, and b casts it back to
     * T3.d_2 before running it.
     */
    public ImageAnalyzerCallback(AtomicBoolean closed, T3.d_2 detector, Executor executor, String modelName, o2.B_2 navController) {
        this.closed = closed;
        this.detector = detector;
        this.executor = executor;
        this.modelName = modelName;
        this.navController = navController;
    }

    @Override
    public final void b(x.Z_2 imageProxy) {
        AtomicBoolean closed = this.closed;
        P3.a_2 detector = this.detector;
        Executor executor = this.executor;
        String modelName = this.modelName;
        o2.B_2 navController = this.navController;
        if (closed.get()) {
            imageProxy.close();
        } else {
            Image mediaImage = imageProxy.O.x();
            if (mediaImage == null) {
                imageProxy.close();
            } else {
                int rotation = imageProxy.R.c();
                long startTime = SystemClock.elapsedRealtime();
                U3.a_2.b(rotation);
                // Format 256 is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888; the check is
                // given a message and a boolean, and with any other format it is false.
                Q2.x_2.a("Only JPEG and YUV_420_888 are supported now",
                        mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
                Image.Plane[] planes = mediaImage.getPlanes();
                U3.a_2 inputImage;
                int byteCount;
                if (mediaImage.getFormat() == 256) {
                    // For JPEG the logged size is the compressed length of the single plane, not
                    // width times height.
                    byteCount = mediaImage.getPlanes()[0].getBuffer().limit();
                    Q2.x_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
                    Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }
                    // Rewinding first means the whole JPEG is copied, even if an earlier reader
                    // moved the buffer position.
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    // decodeByteArray returns null for bytes it cannot decode, in which case the
                    // getWidth call below throws.
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    Bitmap rotated;
                    // Rotation 0 copies the bitmap without a matrix; otherwise it is turned by
                    // that many degrees with filtering, so a 640x480 frame rotated by 90 comes out
                    // 480x640.
                    if (rotation == 0) {
                        rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                    }
                    inputImage = new U3.a_2(rotated);
                } else {
                    // Plane buffers are rewound so that the input built below reads each plane
                    // from its start.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    int width = mediaImage.getWidth();
                    int height = mediaImage.getHeight();
                    inputImage = new U3.a_2(mediaImage, width, height, rotation);
                    // The size is estimated as plane 0's limit times 3/2, so a plane 0 limit of
                    // 307200 logs 460800.
                    byteCount = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                // These values are read from the media image, not from the rotated bitmap, so a
                // JPEG turned by 90 still logs its unrotated width and height.
                int format = mediaImage.getFormat();
                int height = mediaImage.getHeight();
                int width = mediaImage.getWidth();
                Class<P4> registryClass = P4.class;
                N4 logger;
                synchronized (registryClass) {
                    // 1 | 2 is 3, so the missing-properties check passes and the throw is not
                    // reached.
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    K4 options = new K4();
                    synchronized (registryClass) {
                        // P4.a is created only once, under the lock on P4.class, and reused for
                        // all later frames.
                        if (P4.a == null) {
                            P4.a = new d3.r_2(2);
                        }
                        logger = (N4) P4.a.u(options);
                    }
                }
                // The elapsed time runs from before input construction until after the logger
                // lookup, so both steps are counted.
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                l3_2 event = l3_2.INPUT_IMAGE_CONSTRUCTION;
                long now = SystemClock.elapsedRealtime();
                HashMap lastLogged = logger.i;
                // The image construction event is logged at most once every 30 seconds.
                if (lastLogged.get(event) == null || now - (Long) lastLogged.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                    // Timestamps are kept per event in logger.i, so with a log at 0 ms, a frame at
                    // 20000 ms is skipped and one at 30001 ms logs again.
                    lastLogged.put(event, now);
                    A2.l_2 details = new A2.l_2(0);
                    // Format codes map to logged kinds: -1 to BITMAP, 35 to YUV_420_888, 842094169
                    // to YV12, 16 to NV16, 17 to NV21, and anything else, JPEG's 256 included, to
                    // UNKNOWN_FORMAT.
                    details.P = format != -1
                            ? format != 35
                            ? format != 842094169
                            ? format != 16 ? format != 17 ? a3_2.UNKNOWN_FORMAT : a3_2.NV21 : a3_2.NV16 : a3_2.YV12
                            : a3_2.YUV_420_888 : a3_2.BITMAP;
                    details.O = f3_2.ANDROID_MEDIA_IMAGE;
                    // Masking clears the sign bit, so a negative value such as -1 is logged as
                    // 2147483647 and not as a negative number.
                    details.Q = byteCount & 0x7fffffff;
                    details.S = height & 0x7fffffff;
                    details.R = width & 0x7fffffff;
                    details.N = elapsed & 0x7fffffffffffffffL;
                    details.T = 0x7fffffff & rotation;
                    g3 imageInfo = new g3(details);
                    A1.m_2 eventBuilder = new A1.m_2(18, false);
                    eventBuilder.Q = imageInfo;
                    d1.u_2 logEvent = new d1.u_2(eventBuilder);
                    k3.l_2 versionTask = logger.e;
                    String version = versionTask.f() ? (String) versionTask.d() : Q2.i_2.c.a(logger.g);
                    // The event is handed to N3.m_2.INSTANCE to run, not sent from within this
                    // method.
                    N3.m_2.INSTANCE.execute(new F2.a_2(logger, logEvent, version));
                }
                T3.d_2 scanner = (T3.d_2) detector;
                k3.l_2 detectTask;
                // The closed check and the size check run under the scanner's lock; a closed
                // scanner fails with code 14, and either of inputImage.c or inputImage.d below 32
                // fails with code 3, so 16x480 fails and 640x480 passes.
                synchronized (scanner) {
                    if (scanner.N.get()) {
                        J3.a_2 error = new J3.a_2("This detector is already closed!", 14);
                        detectTask = new k3.l_2();
                        detectTask.g(error);
                    } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                        detectTask = scanner.O.a(scanner.Q, new V3.e_2(scanner, inputImage), (k3.j_2) scanner.P.O);
                    } else {
                        J3.a_2 error = new J3.a_2("InputImage width and height should be at least 32!", 3);
                        detectTask = new k3.l_2();
                        detectTask.g(error);
                    }
                }
                int imageWidth = inputImage.c;
                int imageHeight = inputImage.d;
                // The continuation gets the same c and d values as were checked above, and is
                // chained onto detectTask so its output lands in resultTask.
                M3.c_2 continuation = new M3.c_2(scanner, imageWidth, imageHeight);
                D.k_2 taskExecutor = k3.i_2.a;
                k3.l_2 resultTask = new k3.l_2();
                k3.k_2 continuationListener = new k3.k_2(taskExecutor, continuation, resultTask, 5);
                detectTask.b.w(continuationListener);
                detectTask.l();
                // A new LocationHandler is built for each frame from the shared closed flag,
                // executor, model name and nav controller.
                LocationHandler resultHandler = new LocationHandler(closed, executor, modelName, navController);
                resultTask.b(taskExecutor, new ResultForwarder(4, resultHandler));
                // In this path the frame is not closed in b; it goes to a listener on resultTask,
                // so it stays open while detection runs.
                E.e_2 closeImage = new E.e_2(11, imageProxy);
                k3.k_2 completeListener = new k3.k_2(taskExecutor, closeImage);
                resultTask.b.w(completeListener);
                resultTask.l();
            }
        }
    }
}
