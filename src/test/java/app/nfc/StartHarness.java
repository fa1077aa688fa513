package app.nfc;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (left out of the test run): MainActivity under Robolectric against the server stand-in, optionally from the
 * deep link in -Dstart.link; prints the screen, then taps the texts in -Dstart.taps (comma-separated), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    @Test
    public void start() {
        System.out.println("server stand-in at " + AppTestSupport.server().baseUrl());
        Activity a = AppTestSupport.launch(System.getProperty("start.link"));
        System.out.println("=== start\n" + AppTestSupport.screen(a));
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) continue;
            AppTestSupport.tap(a, text.trim());
            System.out.println("=== after tapping " + text.trim() + "\n" + AppTestSupport.screen(a));
        }
    }
}
