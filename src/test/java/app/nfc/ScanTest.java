package app.nfc;

import static app.nfc.AppCamTest.t;
import static app.nfc.AppTestSupport.launch;
import static app.nfc.AppTestSupport.settle;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static app.nfc.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** QR scan: camera permission, an owner code opening its landing page, a producer linking reader codes. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /** Shows the camera a QR code of text. */
    static void show(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) frame.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        assertTrue(M.g_2.deliverFrame(frame));
        settle();
    }

    @Test
    public void refusedCameraKeepsPromptGrantedScanOpensOwnerLandingUnderItsRole() throws Exception {
        String code = UUID.randomUUID().toString();
        AppTestSupport.server().addCode(code, "producer");
        Activity a = launch(null);
        tap(a, t("scan_qr"));
        AppTestSupport.answerPermissions(a, false);
        assertTrue(shows(a, t("camera_perm")));
        tap(a, t("continue_"));
        AppTestSupport.answerPermissions(a, true);
        show(code);
        assertTrue(waitFor(() -> NavScreensTest.webUrl(a) != null));
        assertTrue(NavScreensTest.webUrl(a), NavScreensTest.webUrl(a).endsWith("?role=producer&ot=" + code));
        assertEquals(code, ((CodeEntry) NavScreensTest.store().loadCodes("producerCodes").get(0)).code);
    }

    @Test
    public void unknownOwnerCodeIsSavedAsReader() throws Exception {
        String code = UUID.randomUUID().toString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity a = launch(null);
        tap(a, t("scan_qr"));
        show("https://www.webapp.example/app/landing.html?ot=" + code);
        assertTrue(waitFor(() -> NavScreensTest.webUrl(a) != null));
        assertEquals(code, ((CodeEntry) NavScreensTest.store().loadCodes("readerCodes").get(0)).code);
    }

    @Test
    public void producerLinksReaderCodeOnceAndUnknownIsRefused() throws Exception {
        String batch = "B" + UUID.randomUUID(), reader = "R" + UUID.randomUUID();
        AppTestSupport.server().addProducer(batch);
        AppTestSupport.server().addCode(reader, "reader");
        NavScreensTest.store().addCode("producer", batch);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity a = launch(null);
        tap(a, t("my_area"));
        String[] expected = {"\u00b7\u00b7\u00b7" + reader.substring(reader.length() - 4), t("already_linked"), t("code_not_found")};
        String[] scanned = {reader, reader, "R-unknown"};
        for (int i = 0; i < 3; i++) {
            tap(a, batch);
            tap(a, t("link_code"));
            show(scanned[i]);
            String text = expected[i];
            assertTrue(AppTestSupport.screen(a), waitFor(() -> shows(a, text)));
            tap(a, "←");
        }
    }
}
