/*
 * Robolectric tests of the app's web screen, run through the real WebView the activity builds.
 * Each test launches the activity, with a page URL or none, and finds the WebView by a depth-first
 * walk of the window's views. It then acts as the browser engine: it calls the WebViewClient and
 * WebChromeClient the app installed, fakes history and activity results with shadows, and checks
 * the loaded URL or the last JavaScript the app evaluated.
 */
package app.nfc;

import static app.nfc.AppTestSupport.launch;
import static app.nfc.AppTestSupport.settle;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web route: page, storage values, links, back, file chooser and the location bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    /**
     * A page on the app's own web host; the first test expects it to be loaded unchanged.
     */
    static final String PAGE = "https://www.webapp.example/app/landing.html?role=reader&ot=W1";

    /**
     * Walks the view tree depth-first and returns the first WebView in child order, or null when
     * there is none; the back test uses null to see that the web screen is gone.
     */
    static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static WebView web(Activity a) {
        return web(a.getWindow().getDecorView());
    }

    /**
     * Feeds the app's WebViewClient a main-frame GET made by a user gesture. True means the app
     * handled the link itself, and false means the WebView loads it.
     */
    static boolean follow(WebView w, String url) {
        return shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        });
    }

    @Test
    public void pageGetsLanguageAndThemeAndLinksGoTheirWays() {
        // Stored before launch, so the values are there when the page starts.
        NavScreensTest.store().prefs.edit().putString("lang", "en").putString("theme", "dark").apply();
        Activity a = launch(PAGE);
        WebView w = web(a);
        assertEquals(PAGE, shadowOf(w).getLastLoadedUrl());
        // The test fires onPageStarted itself, then reads the script the app evaluated last.
        shadowOf(w).getWebViewClient().onPageStarted(w, PAGE, null);
        String js = shadowOf(w).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("'tc_app','1'") && js.contains("'tc_lang','en'") && js.contains("'tc_theme','dark'"));
        // A link on the same host stays in the WebView, while a link to another host goes out as
        // an ACTION_VIEW intent.
        assertFalse(follow(w, "https://www.webapp.example/app/other.html"));
        assertTrue(follow(w, "https://elsewhere.example/x"));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/x", browser.getDataString());
        // Keeps only the last segment of the activity's package name, e.g. x.y.nfc gives nfc,
        // which is used as the path of the app's own routes.
        String app = a.getClass().getPackage().getName().replaceAll(".*\\.", "");
        // A blank hash stays in the page: no route, no activity.
        assertFalse(follow(w, "https://www.webapp.example/" + app + "/appcam?h=%20"));
        // Settling first gives any navigation the link might start time to show.
        settle();
        assertFalse(shows(a, StringHelper.translate("en", "appcam_title")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With a non-blank hash the app takes the link (true) and shows the screen titled
        // appcam_title.
        assertTrue(follow(w, "https://www.webapp.example/" + app + "/appcam?h=H7"));
        settle();
        assertTrue(AppTestSupport.screen(a), shows(a, StringHelper.translate("en", "appcam_title")));
    }

    @Test
    public void backGoesBackInThePageThenLeaves() {
        // No language is stored in this test, and the labels tapped are the German ones.
        NavScreensTest.store().addCode("reader", "RB1");
        Activity a = launch(null);
        tap(a, StringHelper.translate("de", "my_area"));
        tap(a, "RB1");
        WebView w = web(a);
        String first = shadowOf(w).getLastLoadedUrl();
        // The page follows a link to a second page.
        shadowOf(w).pushEntryToHistory(first);
        // With two entries the WebView can go back exactly once.
        shadowOf(w).pushEntryToHistory("https://www.app.example/next.html");
        // The first back goes back within the page history.
        tap(a, StringHelper.translate("de", "back"));
        assertEquals(first, w.getUrl());
        // With no history left, back leaves the web screen and the list with the code shows again.
        tap(a, StringHelper.translate("de", "back"));
        assertNull(web(a));
        assertTrue(shows(a, "RB1"));
    }

    @Test
    public void fileChooserReturnsPickedUriOrNone() {
        Activity a = launch(PAGE);
        WebView w = web(a);
        // got[1] marks that the callback ran, so a call with null can be told apart from no call.
        Object[] got = new Object[2];
        ValueCallback<Uri[]> callback = v -> {
            got[0] = v;
            got[1] = "called";
        };
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        Uri picked = Uri.parse("content://media/picked/1");
        // True means the app answers the callback itself once the chooser it starts returns.
        assertTrue(shadowOf(w).getWebChromeClient().onShowFileChooser(w, callback, params));
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        assertArrayEquals(new Uri[] {picked}, (Uri[]) got[0]);
        // got[0] is not cleared, so the assertNull below holds only because the callback wrote
        // null.
        got[1] = null;
        shadowOf(w).getWebChromeClient().onShowFileChooser(w, callback, params);
        // Cancelling with no data must still call the callback, this time with null.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("called", got[1]);
        assertNull(got[0]);
    }

    @Test
    public void locationRequestIsAnsweredNotOkWhenRefusedAndWithTheFixWhenGranted() {
        Activity a = launch(PAGE);
        WebView w = web(a);
        // The bridge is the object registered as the page's TCApp JavaScript interface.
        LocationJsBridge bridge = (LocationJsBridge) shadowOf(w).getJavascriptInterface("TCApp");
        bridge.requestLocation();
        settle();
        // Refusing the permission request answers the page with __tcLocResult(false, ...).
        AppTestSupport.answerPermissions(a, false);
        assertTrue(shadowOf(w).getLastEvaluatedJavascript(), shadowOf(w).getLastEvaluatedJavascript().contains("__tcLocResult(false,"));
        // With the permission and a last known GPS fix, the answer carries the fix: 52.5, 13.25
        // and the float accuracy 8f appear as 52.5,13.25,8.0 with provider 'gps'.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = a.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5);
        fix.setLongitude(13.25);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        bridge.requestLocation();
        settle();
        assertTrue(shadowOf(w).getLastEvaluatedJavascript(),
                shadowOf(w).getLastEvaluatedJavascript().contains("__tcLocResult(true,52.5,13.25,8.0,'gps')"));
    }
}
