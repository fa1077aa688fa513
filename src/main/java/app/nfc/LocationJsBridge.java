package app.nfc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import tasks.UiRunnable;

public final class LocationJsBridge {
    public final Context context;
    public final c.i_2 locationLauncher;
    public final y0.V_2 originHolder;
    public final y0.V_2 callbackHolder;

    public LocationJsBridge(Context context, c.i_2 locationLauncher, y0.V_2 originHolder, y0.V_2 callbackHolder) {
        this.context = context;
        this.locationLauncher = locationLauncher;
        this.originHolder = originHolder;
        this.callbackHolder = callbackHolder;
    }

    @JavascriptInterface
    public final void requestLocation() {
        new Handler(Looper.getMainLooper())
                .post(new UiRunnable(context, locationLauncher, originHolder, callbackHolder, 3));
    }
}
