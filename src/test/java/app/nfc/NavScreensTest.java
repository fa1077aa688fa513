package app.nfc;

import static app.nfc.AppTestSupport.launch;
import static app.nfc.AppTestSupport.shows;
import static app.nfc.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Store, app root, splash, settings, help, top bar, WebView dialog, home, role screen and my area, started as a user would. */
@RunWith(RobolectricTestRunner.class)
public class NavScreensTest {
    static final String HOME = "Wie möchtest du einsteigen?";

    static CodeStore store() {
        return new CodeStore(RuntimeEnvironment.getApplication());
    }

    static String webUrl(Activity a) {
        WebView w = WebScreenTest.web(a);
        return w == null ? null : shadowOf(w).getLastLoadedUrl();
    }

    @Test
    public void opensOnHomeAfterSplash() {
        Activity a = launch(null);
        assertTrue(AppTestSupport.screen(a), shows(a, HOME) && shows(a, "Reader") && shows(a, "Producer") && shows(a, "QR-Code scannen"));
    }

    @Test
    public void startMakesDeviceKeyOnceAndKeepsIt() {
        launch(null);
        String key = store().prefs.getString("deviceKey", "");
        assertEquals(64, key.length());
        launch(null);
        assertEquals(key, store().prefs.getString("deviceKey", ""));
    }

    @Test
    public void landingLinkOpensWebRouteAndSavesCode() {
        Activity a = launch("https://www.webapp.example/app/landing.html?role=producer&ot=P42");
        assertTrue(AppTestSupport.waitFor(() -> webUrl(a) != null));
        assertEquals("https://www.webapp.example/app/landing.html?role=producer&ot=P42", webUrl(a));
        assertEquals("P42", store().prefs.getString("last_code", ""));
        assertEquals("P42", ((CodeEntry) store().loadCodes("producerCodes").get(0)).code);
    }

    @Test
    public void languageChangesAllScreensAndSurvivesRestart() {
        Activity a = launch(null);
        tap(a, "Einstellungen");
        tap(a, "Deutsch");
        assertTrue(shows(a, "Sprache"));
        tap(a, "English");
        assertTrue(shows(a, "Language") && !shows(a, "Sprache"));
        tap(a, "←");
        assertTrue(shows(a, "How would you like to enter?"));
        Activity b = launch(null);
        assertTrue(shows(b, "How would you like to enter?"));
    }

    @Test
    public void darkThemeDarkensTheScreens() {
        Activity a = launch(null);
        tap(a, "Einstellungen");
        tap(a, "Dunkel");
        tap(a, "←");
        android.widget.TextView title = (android.widget.TextView) AppTestSupport.find(a, HOME);
        assertEquals(0xFFE6E1E5, title.getCurrentTextColor());
        tap(a, "Einstellungen");
        tap(a, "Hell");
        assertEquals(0xFF1C1B1F, ((android.widget.TextView) AppTestSupport.find(a, "Sprache")).getCurrentTextColor());
    }

    @Test
    public void defaultRoleOpensRoleScreenAtNextStart() {
        Activity a = launch(null);
        tap(a, "Einstellungen");
        tap(a, "Producer");
        assertEquals("producer", store().prefs.getString("defaultRole", ""));
        Activity b = launch(null);
        assertTrue(AppTestSupport.screen(b), shows(b, "Code eingeben") && shows(b, "Producer") && !shows(b, HOME));
    }

    @Test
    public void helpImprintOpensWebRoute() {
        Activity a = launch(null);
        tap(a, "Einstellungen");
        tap(a, "Hilfe");
        tap(a, "Impressum");
        assertTrue(AppTestSupport.waitFor(() -> webUrl(a) != null));
        assertEquals("https://www.site.example/erklaerung.html?seite=impressum", webUrl(a));
    }

    @Test
    public void oldWebViewDialogOpensBrowserWithLastRoleAndCloses() {
        store().saveRole("producer", "XYZ");
        PackageInfo old = new PackageInfo();
        old.versionName = "60.0.3112.107";
        ShadowWebView.setCurrentWebViewPackage(old);
        Activity a = launch(null);
        assertTrue(shows(a, "Android System WebView"));
        tap(a, "Im Browser öffnen");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.site.example/landing.html?role=producer&ot=XYZ", browser.getDataString());
        tap(a, "Abbrechen");
        assertFalse(shows(a, "Android System WebView"));
    }

    @Test
    public void firstUseAlwaysAsStoresDefaultRole() {
        Activity a = launch(null);
        tap(a, "Producer");
        assertTrue(shows(a, "Möchtest du in Zukunft immer gleich so einsteigen?"));
        tap(a, "Immer so einsteigen");
        assertTrue(shows(a, "Code eingeben") && !shows(a, HOME));
        assertEquals("producer", store().prefs.getString("defaultRole", ""));
    }

    @Test
    public void firstUseAskEachTimeOpensWithoutStoring() {
        Activity a = launch(null);
        tap(a, "Producer");
        tap(a, "Jedes Mal fragen");
        assertTrue(shows(a, "Code eingeben"));
        assertEquals("", store().prefs.getString("defaultRole", ""));
        assertTrue(store().prefs.getBoolean("roleAsked", false));
    }

    @Test
    public void savedCodeOpensLandingAndDeletes() {
        store().addCode("reader", "R77");
        Activity a = launch(null);
        tap(a, "Reader");
        tap(a, "Jedes Mal fragen");
        assertTrue(shows(a, "R77"));
        tap(a, "Öffnen");
        assertTrue(AppTestSupport.waitFor(() -> webUrl(a) != null));
        assertTrue(webUrl(a), webUrl(a).endsWith("landing.html?role=reader&ot=R77"));
        Activity b = launch(null);
        tap(b, "Reader");
        tap(b, "Entfernen");
        assertFalse(shows(b, "R77"));
        Activity c = launch(null);
        tap(c, "Reader");
        assertFalse(shows(c, "R77"));
    }

    @Test
    public void myAreaListsCodesAndSaysNoEntries() {
        store().addCode("reader", "R5");
        Activity a = launch(null);
        tap(a, "Mein Bereich");
        assertTrue(AppTestSupport.screen(a), shows(a, "R5") && shows(a, "Noch keine Einträge."));
        store().addCode("producer", "P9");
        Activity b = launch(null);
        tap(b, "Mein Bereich");
        assertTrue(AppTestSupport.screen(b), shows(b, "P9") && !shows(b, "Noch keine Einträge."));
    }
}
