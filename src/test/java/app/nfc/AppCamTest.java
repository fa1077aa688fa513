/*
 * Runs Robolectric UI tests for the appcam screen, reached through the deep link LINK plus a
 * hand-off id. open registers the hand-off on the shared server unless the question is null,
 * grants camera and audio permissions, launches MainActivity with the link and waits for the
 * connect text to go. record taps start, hands over three frames 1.8 s apart, taps stop and waits
 * for the done text. t looks up every expected text in the "de" strings, and the other tests reuse
 * these helpers.
 */
package app.nfc;

import static app.nfc.AppTestSupport.settle;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.longlivedaddy.transparenzchat.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppCamTest {
    static final String LINK = "https://www.webapp.example/app/appcam?h=";

    static String t(String key) {
        return StringHelper.translate("de", key);
    }

    static MainActivity open(String h, String question, String task, String[] steps) {
        BackendServer server = AppTestSupport.server();
        // A null question adds no hand-off, so the link names an unknown one, as
        // unknownHandoffShowsError needs.
        if (question != null) server.addHandoff(h, "chat" + h, "video", question, task, false, steps, false, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        MainActivity a = AppTestSupport.launch(LINK + h);
        // The waitFor result is ignored, so open returns after about 5 s even if the connect text
        // never disappears.
        AppTestSupport.waitFor(() -> !shows(a, t("appcam_connect")));
        return a;
    }

    /** Records while the stand-in camera delivers frames for about 5 s, then stops and waits for the end. */
    static void record(MainActivity a) {
        tap(a, t("appcam_start"));
        // Three rounds of 1800 ms move the looper clock 5.4 s in total, which is why at least two
        // chunks are expected below.
        for (int i = 0; i < 3; i++) {
            M.g_2.deliverFrame(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
            settle();
        }
        tap(a, t("appcam_stop"));
        assertTrue(AppTestSupport.waitFor(() -> shows(a, t("appcam_done"))));
    }

    @Test
    public void guideShowsQuestionThenTaskThenHides() {
        MainActivity a = open("g1", "Which colour is the cup?", "Show the cup", null);
        assertTrue(shows(a, t("guide_wait")));
        tap(a, t("appcam_start"));
        assertTrue(shows(a, "Which colour is the cup?"));
        tap(a, t("continue_"));
        assertTrue(shows(a, "Show the cup"));
        tap(a, t("guide_confirm"));
        assertFalse(shows(a, "Show the cup"));
        assertFalse(shows(a, "Which colour is the cup?"));
    }

    @Test
    public void chunksReachServerChainedInOrder() throws Exception {
        MainActivity a = open("r1", "Q", "T", null);
        record(a);
        BackendServer server = AppTestSupport.server();
        org.json.JSONObject live = server.live(server.lastLiveId());
        int chunks = live.getInt("chunks");
        assertTrue(chunks >= 2);
        // The chunk count shown on screen must equal the server's count, followed by a space and a
        // middle dot.
        assertTrue(shows(a, t("appcam_chunks") + " " + chunks + " \u00b7"));
        String chain = live.getString("chainSeed");
        // Rebuilds the chain from chainSeed. Each step is the lowercase hex SHA-256 of the
        // previous chain string's UTF-8 bytes followed by that chunk file's bytes, taken in order.
        // So chain1 is sha(chain0 + chunk1), where chain0 is sha(seed + chunk0). The result must
        // equal the server's final chain.
        for (int i = 0; i < chunks; i++) {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(chain.getBytes("UTF-8"));
            sha.update(Files.readAllBytes(new File(a.getCacheDir(), "appcam/chunk" + i + ".mp4").toPath()));
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte give 64 characters, which is the form the next
            // step hashes.
            for (byte b : sha.digest()) hex.append(String.format("%02x", b));
            chain = hex.toString();
        }
        assertEquals(live.getString("chain"), chain);
    }

    @Test
    public void dataSaverRecordsSmallerChunks() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity full = open("ds0", "Q", "T", null);
        record(full);
        long fullBytes = server.live(server.lastLiveId()).getLong("bytes");
        MainActivity saver = open("ds1", "Q", "T", null);
        tap(saver, t("appcam_saver"));
        // The tap must show a check mark before recording starts.
        assertTrue(shows(saver, "\u2713"));
        record(saver);
        // The data-saver recording must use less than half of the full recording's bytes.
        assertTrue(server.live(server.lastLiveId()).getLong("bytes") * 2 < fullBytes);
    }

    @Test
    public void leavingWhileRecordingStopsAndSaysSo() {
        MainActivity a = open("s1", "Q", "T", null);
        tap(a, t("appcam_start"));
        // Stopping the activity in the middle of a recording must end it and show the
        // automatic-stop note.
        new android.app.Instrumentation().callActivityOnStop(a);
        assertTrue(AppTestSupport.waitFor(() -> shows(a, t("appcam_done"))));
        assertTrue(shows(a, t("appcam_autostop")));
    }

    @Test
    public void torchButtonSwitchesCameraTorch() {
        MainActivity a = open("t1", "Q", "T", null);
        assertFalse(M.g_2.torchOn());
        tap(a, t("appcam_torch"));
        assertTrue(M.g_2.torchOn());
        tap(a, t("appcam_torch"));
        assertFalse(M.g_2.torchOn());
    }

    @Test
    public void backToChatReturnsAndOpensWebRoute() throws Exception {
        MainActivity a = open("b1", "Q", "T", null);
        record(a);
        tap(a, t("appcam_back_chat"));
        // After returning, the web screen must exist and the server must have the hand-off flagged
        // as returned.
        assertTrue(AppTestSupport.waitFor(() -> WebScreenTest.web(a) != null));
        assertTrue(AppTestSupport.server().handoff("b1").getBoolean("returned"));
    }

    @Test
    public void unknownHandoffShowsError() {
        MainActivity a = open("nope", null, null, null);
        // The screen dump is the failure message, so a wrong screen is visible in the test report.
        assertTrue(AppTestSupport.screen(a), shows(a, t("appcam_title")));
        assertTrue(shows(a, t("appcam_error")));
    }
}
