package app.nfc;

import static app.nfc.AppCamTest.t;
import static app.nfc.AppTestSupport.launch;
import static app.nfc.AppTestSupport.screen;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static app.nfc.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The producer batch card in my area, with two reader codes linked on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BatchCardTest {
    static int count(Activity a, String line) {
        return screen(a).split("\n" + line + "\n", -1).length - 1;
    }

    /** Opens my area and expands the batch card; returns the batch code. */
    static String expand(Activity[] out) {
        String batch = "B" + UUID.randomUUID();
        AppTestSupport.server().addProducer(batch, "R" + UUID.randomUUID() + "1234", "R" + UUID.randomUUID() + "5678");
        NavScreensTest.store().addCode("producer", batch);
        Activity a = out[0] = launch(null);
        tap(a, t("my_area"));
        tap(a, batch);
        assertTrue(screen(a), waitFor(() -> shows(a, "\u00b7\u00b7\u00b71234") && shows(a, "\u00b7\u00b7\u00b75678")));
        return batch;
    }

    @Test
    public void expandedCardListsCodesAndShipsAndRevokesAfterAsking() {
        Activity[] out = new Activity[1];
        expand(out);
        Activity a = out[0];
        assertEquals(2, count(a, t("not_sent_badge")));
        tap(a, t("mark_sent"));
        assertTrue(shows(a, t("confirm_sent")));
        tap(a, t("confirm"));
        assertTrue(screen(a), waitFor(() -> count(a, t("sent_badge")) == 1));
        tap(a, t("revoke_sent"));
        assertTrue(shows(a, t("confirm_revoke")));
        tap(a, t("confirm"));
        assertTrue(screen(a), waitFor(() -> count(a, t("not_sent_badge")) == 2));
    }

    @Test
    public void serverErrorShowsErrorText() {
        Activity[] out = new Activity[1];
        expand(out);
        Activity a = out[0];
        AppTestSupport.server().failOnce("/sent", 500, "BOOM");
        tap(a, t("mark_sent"));
        tap(a, t("confirm"));
        assertTrue(screen(a), waitFor(() -> shows(a, t("network_err"))));
        assertEquals(0, count(a, t("sent_badge")));
    }

    @Test
    public void openReachesLandingPageAndLinkCodeTheScanner() {
        Activity[] out = new Activity[1];
        String batch = expand(out);
        Activity a = out[0];
        tap(a, t("link_code"));
        assertTrue(screen(a), shows(a, t("scan_qr")) && shows(a, t("camera_perm")));
        tap(a, "\u2190");
        tap(a, t("open"));
        assertTrue(waitFor(() -> NavScreensTest.webUrl(a) != null));
        assertTrue(NavScreensTest.webUrl(a).endsWith("landing.html?role=producer&ot=" + batch));
    }
}
