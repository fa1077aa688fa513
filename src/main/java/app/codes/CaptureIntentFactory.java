/*
 * Shows a web page inside the app. The route argument is URL-safe Base64 of the page address; it
 * is decoded and loaded into a WebView that sits below a back button. Eight remembered state
 * holders are shared by four activity-result launchers, the WebView's chrome client, its
 * JavaScript bridge and the back action, so all of them read and write the same values.
 * createCaptureIntent builds the camera intent and puts the target file and its Uri into two of
 * those holders.
 */
package app.codes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import app.nfc.AppWebViewClient;
import app.nfc.CallbackAdapter;
import app.nfc.CodeStore;
import app.nfc.FileChooserCallback;
import app.nfc.GeoPermissionHandler;
import app.nfc.LocationJsBridge;
import app.nfc.ScreenHost;
import app.nfc.StringHelper;
import app.nfc.ClickAction;
import app.nfc.WebChromeHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/** The web route: the page named by the Base64 route argument in a WebView, and the capture intents of its file chooser. */
public final class CaptureIntentFactory {

    public static void captureScreen(navigation.NavHostController nav, CodeStore store, String urlArg, state.Composer composerArg,
            int changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        o2.B_2 navController = nav;
        // The flags must match the ones used to build the route. openCode and backToChat encode
        // with URL_SAFE, NO_WRAP and NO_PADDING, so the "web/" argument has no '+', '/' or '=' and
        // needs no escaping in the route.
        String url = new String(Base64.decode(urlArg, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
        composer.Z(-447146223);
        Object remembered = composer.P();
        // The eight holders are built only when P returns y0.m_2.a. After that the same array is
        // read back, so the WebView, its callbacks and the launchers keep referring to the same
        // holders.
        if (remembered == y0.m_2.a) {
            // web view, geolocation origin and callback, media request, file callback, capture file and uri,
            // the page's pending location request
            y0.V_2[] holders = new y0.V_2[8];
            for (int i = 0; i < holders.length; i++) {
                holders[i] = y0.SnapshotStateKt.mutableStateOf(null);
            }
            remembered = holders;
            composer.j0(remembered);
        }
        composer.r(false);
        y0.V_2[] s = (y0.V_2[]) remembered;
        // Each launcher gets the holders its callback works on. Geolocation gets slots 2 and 1,
        // the media request slot 3, the file chooser slots 4 to 6, and the page's location request
        // slot 7.
        c.i_2 geoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new GeoPermissionHandler(s[2], 2, s[1]), composer, 0);
        c.i_2 mediaLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new CallbackAdapter(1, s[3]), composer, 0);
        c.i_2 fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new FileChooserCallback(s[4], s[5], s[6], 1), composer, 0);
        c.i_2 locationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new CallbackAdapter(0, s[7]), composer, 0);
        // The effect is keyed on url, so it is disposed and runs again when the route points to
        // another page. It gets the same three file holders as the file launcher.
        y0.EffectsKt.DisposableEffect(url, new FileChooserCallback(s[4], s[5], s[6], 0), composer, 0);
        CodeScreens.startColumn(androidx.compose.foundation.layout.c_2.b, composer);
        new ScreenHost(navController, 1, store.language()).j(composer, 0);
        // Back goes back in the page's history, and leaves the screen when there is none.
        v0.x0_2.g(new ClickAction(s[0], 4, navController), null, false, null, null, null, null, null, null,
                CodeScreens.label(StringHelper.translate(store.language(), "back")), composer, 0, 510);
        composer.Z(-1519004311);
        androidx.compose.ui.viewinterop.a_2.b((Function1) viewContext -> {
            Context context = (Context) viewContext;
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setGeolocationEnabled(true);
            // The chrome client gets the launchers together with the holders they fill, so it can
            // start a request and find its result in the shared state.
            webView.setWebViewClient(new AppWebViewClient(navController, context, store));
            webView.setWebChromeClient(new WebChromeHandler(context, geoLauncher, s[1], s[2], mediaLauncher, s[3], fileLauncher,
                    s[4], s[5], s[6], context));
            // The page calls TCApp.requestLocation() and gets window.__tcLocResult(...) back.
            webView.addJavascriptInterface(new LocationJsBridge(context, locationLauncher, s[0], s[7]), "TCApp");
            // The view is stored before loading. The back action and the JavaScript bridge both
            // reach the page only through s[0].
            s[0].setValue(webView);
            webView.loadUrl(url);
            return webView;
        }, androidx.compose.foundation.layout.c_2.b, null, composer, 0);
        composer.r(false);
        composer.r(true);
    }

    /** A photo or video capture into a new cache file; the file and its content Uri go into the two holders. */
    public static Intent createCaptureIntent(Context context, y0.V_2 fileHolder, y0.V_2 uriHolder, boolean video) {
        // The name carries the current time in milliseconds and an extension that depends on the
        // kind, for example capture_<millis>.mp4 for a video.
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // The authority is the package name plus ".fileprovider", so a provider with that
        // authority has to be declared. getUriForFile throws IllegalArgumentException when the
        // cache file is not under one of its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        fileHolder.setValue(file);
        uriHolder.setValue(uri);
        // EXTRA_OUTPUT tells the camera app to write into the Uri instead of returning a
        // thumbnail. The two grant flags let it read and write that content Uri.
        return new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
