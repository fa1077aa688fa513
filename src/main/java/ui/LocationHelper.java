/*
 * Gets one location fix for a callback, or registers a listener for a current fix. getLocation
 * first posts a timeout that delivers null. It then takes the newest last-known fix from the
 * enabled providers and hands it, together with the same AtomicBoolean, Handler and callback, to
 * LocationHandler. deliverOnce lets only the first of the timeout and any later result reach the
 * callback. requestLocation registers gps and then network, and hands the lists of signals and
 * listeners to each consumer so that removeListeners can undo every registration.
 */
package ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import app.nfc.LocationConsumer;
import app.nfc.LocationHandler;
import app.nfc.LocationUpdateListener;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** One location fix: the last known one, else a fresh single fix, else null after a timeout; delivered once. */
public final class LocationHelper {

    public static void getLocation(Context context, Function1 callback, long timeoutMs) {
        AtomicBoolean started = new AtomicBoolean(false);
        Handler handler = new Handler(Looper.getMainLooper());
        // The timeout is posted before any lookup, so the callback gets null after timeoutMs
        // unless deliverOnce runs first. Each call makes its own Handler, so clearing it later
        // drops only this call's timeout.
        handler.postDelayed(() -> deliverOnce(started, handler, callback, null), timeoutMs);
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // Keeps the newest fix by time. For example, fixes stamped 1000 and 2000 leave the
                // one at 2000.
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        } catch (SecurityException e) {
            // Without permission there is no last-known fix, so LocationHandler receives null.
            last = null;
        }
        new LocationHandler(context, started, handler, callback).invoke(last);
    }

    /** Asks the enabled gps and network providers for a current fix; listener gets null when none can be asked. */
    public static void requestLocation(Context context, l4.c_2 listener) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        ArrayList listeners = new ArrayList();
        ArrayList pending = new ArrayList();
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // API 30 and up gets a one-shot getCurrentLocation, cancellable through its
                // signal. Older versions fall to the next branch, which registers continuous
                // updates on the main looper.
                if (manager.isProviderEnabled(provider) && Build.VERSION.SDK_INT >= 30) {
                    CancellationSignal signal = new CancellationSignal();
                    pending.add(signal);
                    manager.getCurrentLocation(provider, signal, context.getMainExecutor(),
                            new LocationConsumer(listener, listeners, pending, manager));
                } else if (manager.isProviderEnabled(provider)) {
                    LocationUpdateListener updates = new LocationUpdateListener(listener, listeners, pending, manager);
                    listeners.add(updates);
                    manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // A permission failure part way through undoes the registrations already made and
            // empties both lists, so the check below reports null.
            removeListeners(listeners, pending, manager);
        }
        // Both lists are empty when neither provider is enabled or a SecurityException came first.
        // The listener then hears null at once.
        if (pending.isEmpty() && listeners.isEmpty()) {
            listener.k(null);
        }
    }

    public static void removeListeners(ArrayList listeners, ArrayList pending, LocationManager manager) {
        for (Object listener : listeners) {
            manager.removeUpdates((LocationListener) listener);
        }
        for (Object signal : pending) {
            ((CancellationSignal) signal).cancel();
        }
        listeners.clear();
        pending.clear();
    }

    /** Hands location (null: none) to callback, only for the first call per started flag, and drops the timeout. */
    public static void deliverOnce(AtomicBoolean started, Handler handler, Function1 callback, Location location) {
        // Only the caller that flips the flag from false to true gets through. If the timeout
        // fires after a result has been delivered, it finds the flag already set and does nothing.
        if (started.compareAndSet(false, true)) {
            handler.removeCallbacksAndMessages(null);
            callback.invoke(location);
        }
    }
}
