/*
 * Runs Robolectric UI tests for a hand-off's step sequence on the appcam screen. started registers
 * a hand-off with an empty question, the task "Show the cup" and STEPS, starts recording and waits
 * for the beacon question. The tests then tap the confirm button through the steps and check both
 * the screen and what the server recorded. button searches the decor view tree for a Button whose
 * text matches exactly.
 */
package app.nfc;

import static app.nfc.AppCamTest.t;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.longlivedaddy.transparenzchat.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AblaufTest {
    /**
     * The step order the server is given, which the walk test follows from question to task to
     * chip.
     */
    static final String[] STEPS = {"beacon_question", "my_task", "scan_chip"};

    /** Opens the appcam link of a hand-off with an Ablauf and starts recording, up to the beacon question. */
    static MainActivity started(String h) {
        // The empty question is passed as "" rather than null, because open only registers a
        // hand-off for a non-null question.
        MainActivity a = AppCamTest.open(h, "", "Show the cup", STEPS);
        tap(a, t("appcam_start"));
        assertTrue(AppTestSupport.waitFor(() -> shows(a, t("baken_question"))));
        return a;
    }

    static Button button(View v, String text) {
        // The search is depth-first in child order and returns the first exact match, or null when
        // no Button has that text.
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void stepsWalkFromQuestionToTaskToChipAndFinish() throws Exception {
        // The NFC system feature is declared before launch, so the app sees NFC as available by
        // the chip step.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        MainActivity a = started("a1");
        BackendServer server = AppTestSupport.server();
        // The beacon code the server generated for the latest live session must appear on screen,
        // along with its source line.
        String code = server.live(server.lastLiveId()).getString("beaconCode");
        assertTrue(shows(a, code));
        assertTrue(shows(a, t("baken_source") + ": server \u00b7 " + t("baken_backup")));
        tap(a, t("guide_confirm"));
        assertTrue(AppTestSupport.waitFor(() -> shows(a, "Show the cup")));
        tap(a, t("guide_confirm"));
        assertTrue(AppTestSupport.waitFor(() -> shows(a, t("baken_scanning"))));
        // Skipping the chip must lead to the live text, remove the hold prompt and mark the
        // session as skipped on the server.
        tap(a, t("nfc_skip"));
        assertTrue(AppTestSupport.waitFor(() -> shows(a, t("baken_live"))));
        assertFalse(shows(a, t("nfc_hold")));
        assertTrue(server.live(server.lastLiveId()).getBoolean("skipped"));
    }

    @Test
    public void buttonIsDisabledWhileRequestRuns() {
        MainActivity a = started("a2");
        BackendServer server = AppTestSupport.server();
        // The click and the check both happen inside a block synchronized on the server, with a
        // single looper idle between them, and the button is expected to be disabled at that
        // point.
        synchronized (server) {
            button(a.getWindow().getDecorView(), t("guide_confirm")).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(button(a.getWindow().getDecorView(), t("guide_confirm")).isEnabled());
        }
        assertTrue(AppTestSupport.waitFor(() -> shows(a, "Show the cup")));
        assertTrue(button(a.getWindow().getDecorView(), t("guide_confirm")).isEnabled());
    }

    @Test
    public void serverErrorLeavesStep() {
        MainActivity a = started("a3");
        // Only the next call to this path fails with a 500. The screen must stay on the question
        // and the button must be usable again.
        AppTestSupport.server().failOnce("/ablauf/weiter", 500, "BOOM");
        tap(a, t("guide_confirm"));
        AppTestSupport.settle();
        assertTrue(shows(a, t("baken_question")));
        assertFalse(shows(a, "Show the cup"));
        assertTrue(button(a.getWindow().getDecorView(), t("guide_confirm")).isEnabled());
    }
}
