package app.nfc;

import android.location.Location;
import android.webkit.WebView;

/** Answers the page's location request with a fix, or with not ok when there is none. */
public final class LocationResultCallback implements l4.c_2 {
    public final WebView webView;

    public LocationResultCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object k(Object value) {
        Location location = (Location) value;
        webView.post(location == null ? new LocationResultScript(webView, false, 0, 0, 0, "unavailable")
                : new LocationResultScript(webView, true, location.getLatitude(), location.getLongitude(),
                        location.getAccuracy(), location.getProvider()));
        return kotlin.Unit.INSTANCE;
    }
}
