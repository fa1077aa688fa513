package app.nfc;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (left out of the test run): MainActivity under Robolectric against the server stand-in, optionally from the
 * deep link in -Dstart.link; prints the screen, then goes through -Dstart.taps (comma-separated), printing the screen after each:
 * a text is tapped, "text=ABC" types ABC into the text field shown, "qr=ABC" shows the camera a QR code of ABC. A permission
 * request is granted as a user would at the system's prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + AppTestSupport.server().baseUrl());
        Activity a = AppTestSupport.launch(System.getProperty("start.link"));
        System.out.println("=== start\n" + AppTestSupport.screen(a) + page(a));
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split(",")) {
            text = text.trim();
            if (text.isEmpty()) continue;
            if (text.startsWith("text=")) AppTestSupport.type(a, text.substring(5));
            else if (text.startsWith("qr=")) {
                // The code is read off the main thread: wait (at most 5 s) for the screen to answer it.
                String before = AppTestSupport.screen(a);
                ScanTest.show(text.substring(3));
                AppTestSupport.waitFor(() -> !AppTestSupport.screen(a).equals(before));
            }
            else AppTestSupport.tap(a, text);
            if ((Boolean) ReflectionHelpers.getField(a, "mHasCurrentPermissionsRequest")) {
                AppTestSupport.answerPermissions(a, true);
                System.out.println("=== permission asked for and granted");
            }
            System.out.println("=== after " + (text.contains("=") ? text : "tapping " + text) + "\n" + AppTestSupport.screen(a) + page(a));
        }
    }

    /** The address of the web page shown, if any. */
    static String page(Activity a) {
        android.webkit.WebView web = WebScreenTest.web(a);
        return web == null || !web.isShown() ? "" : "<web page " + web.getUrl() + ">\n";
    }
}
