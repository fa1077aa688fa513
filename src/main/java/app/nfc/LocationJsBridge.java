/*
 * Exposes requestLocation to page JavaScript and hands the work to a LocationRequestTask on the
 * main thread, passing along the context, launcher and both holders.
 */
package app.nfc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import tasks.LocationRequestTask;

public final class LocationJsBridge {
    public final Context context;
    public final c.i_2 locationLauncher;
    public final y0.V_2 webViewHolder;
    public final y0.V_2 callbackHolder;

    public LocationJsBridge(Context context, c.i_2 locationLauncher, y0.V_2 webViewHolder, y0.V_2 callbackHolder) {
        this.context = context;
        this.locationLauncher = locationLauncher;
        this.webViewHolder = webViewHolder;
        this.callbackHolder = callbackHolder;
    }

    @JavascriptInterface
    public final void requestLocation() {
        new Handler(Looper.getMainLooper())
                .post(new LocationRequestTask(context, locationLauncher, webViewHolder, callbackHolder, 3));
    }
}
