/*
 * Bundles three one-argument callbacks, chosen by variant. Variant 0 stores a non-null Location in
 * the AtomicReference in first and then completes the CompletableDeferred in second. Variant 1
 * hands a given location to the callback in first, or else asks the client in second for one and
 * routes success and failure back to that callback. Any other variant answers a pending WebView
 * geolocation request using the callback and origin held in two state holders, which it clears
 * first.
 */
package app.nfc;

import android.location.Location;
import android.webkit.GeolocationPermissions;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class GeoPermissionHandler implements l4.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public GeoPermissionHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                {
                    Location location = (Location) o;
                    if (location != null) {
                        ((AtomicReference) first).set(location);
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((kotlinx.coroutines.CompletableDeferred) second).complete(unit);
                    return unit;
                }
            case 1:
                {
                    Location location = (Location) o;
                    l4.c_2 callback = (l4.c_2) first;
                    if (location != null) {
                        callback.k(location);
                    } else {
                        // No location given: query the client and pass its result or failure to the callback
                        O2.g_2 client = (c3.a_2) second;
                        P2.l_2 builder = P2.l_2.e();
                        builder.e = d3.u_2.P;
                        builder.d = 2414;
                        k3.l_2 task = client.b(0, builder.c());
                        LocationResultCallback resultCallback;
                        // This branch needs first to be a LocationResultCallback, because any
                        // other callback type throws ClassCastException at this cast.
                        CallbackAdapter adapter = new CallbackAdapter(6, resultCallback = (LocationResultCallback) callback);
                        ResultForwarder successListener = new ResultForwarder(0, adapter);
                        D.k_2 executor = k3.i_2.a;
                        task.b(executor, successListener);
                        // Success goes through the adapter inside a ResultForwarder of mode 0,
                        // failure straight to the callback through mode 1, both on the same
                        // executor.
                        task.a(executor, new ResultForwarder(1, resultCallback));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Map result = (Map) o;
                    y0.V_2 callbackState = (y0.V_2) first;
                    GeolocationPermissions.Callback geoCallback = (GeolocationPermissions.Callback) callbackState.getValue();
                    y0.V_2 originState = (y0.V_2) second;
                    String origin = (String) originState.getValue();
                    // Both holders are cleared before answering, so a second call finds nulls and
                    // does not answer again, even when callback or origin was already null.
                    callbackState.setValue(null);
                    originState.setValue(null);
                    if (geoCallback != null && origin != null) {
                        // Allowed if any requested permission was granted
                        boolean granted = false;
                        for (Object value : result.values()) {
                            // Each value is unboxed as a Boolean, so a null value throws. Values
                            // false and true give granted true, and an empty map gives false.
                            if ((Boolean) value) {
                                granted = true;
                                break;
                            }
                        }
                        // The final false asks WebView not to retain the decision.
                        geoCallback.invoke(origin, granted, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
