/*
 * Answers a page's location request when run on the main thread. It reads the WebView from
 * webViewHolder and does nothing while that holder is empty. If either location permission check
 * returns 0, the platform's granted value, it asks LocationHelper.getLocation for one fix, with a
 * 15 s limit, through a LocationResultCallback bound to that WebView. Otherwise it parks that
 * callback in pendingHolder and asks launcher for both location permissions.
 */
package tasks;

import android.content.Context;
import android.webkit.WebView;
import app.codes.J0_2;
import ui.LocationHelper;
import app.nfc.LocationResultCallback;

/** On the main thread for the page's requestLocation(): answers with a fix, asking for the permission first. */
public final class LocationRequestTask implements Runnable {
    public final Context context;
    public final c.i_2 launcher;
    public final y0.V_2 webViewHolder;
    public final y0.V_2 pendingHolder;

    public LocationRequestTask(Context context, c.i_2 launcher, y0.V_2 webViewHolder, y0.V_2 pendingHolder, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.webViewHolder = webViewHolder;
        this.pendingHolder = pendingHolder;
    }

    @Override
    public final void run() {
        WebView webView = (WebView) webViewHolder.getValue();
        if (webView == null) {
            return;
        }
        LocationResultCallback callback = new LocationResultCallback(webView);
        if (J0_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || J0_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            LocationHelper.getLocation(context, callback, 15000L);
        } else {
            // The callback is stored before the request is launched, and no location is fetched on
            // this path.
            pendingHolder.setValue(callback);
            launcher.a(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }
}
