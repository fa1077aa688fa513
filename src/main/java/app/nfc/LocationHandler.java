/*
 * Single-argument handler with two modes set by the constructor. Kind 0 takes a Location: a
 * non-null one goes to LocationHelper.deliverOnce with the started flag, handler and callback. A
 * null Location starts a new request through LocationHelper.requestLocation, with a
 * LocationUpdateHandler wrapping those same three. Kind 1 takes a list and, when its first item
 * yields a non-null value, runs a ScanResultDelivery on the executor.
 */
package app.nfc;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import ui.LocationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationHandler implements Function1 {
    public final int kind;
    /**
     * Fields are reused across kinds: context holds a Context or an Executor, handler a Handler or
     * a tag string, and extra a callback or a navController.
     */
    public final Object context;
    public final Object handler;
    public final Object extra;
    public final AtomicBoolean started;

    public LocationHandler(Context context, AtomicBoolean started, Handler handler, Function1 callback) {
        this.kind = 0;
        this.context = context;
        this.started = started;
        this.handler = handler;
        this.extra = callback;
    }

    public LocationHandler(AtomicBoolean started, Executor executor, String tag, o2.B_2 navController) {
        this.kind = 1;
        this.started = started;
        this.context = executor;
        this.handler = tag;
        this.extra = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        String url;
        switch (this.kind) {
            case 0:
                Location location = (Location) p0;
                AtomicBoolean started = this.started;
                Handler handler = (Handler) this.handler;
                Function1 callback = (Function1) this.extra;
                if (location != null) {
                    LocationHelper.deliverOnce(started, handler, callback, location);
                } else {
                    LocationUpdateHandler listener = new LocationUpdateHandler(started, handler, callback, 1);
                    LocationHelper.requestLocation((Context) this.context, listener);
                }
                return Unit.INSTANCE;
            default:
                // A null list throws here; an empty list makes firstOrNull return null, so nothing
                // runs.
                Intrinsics.checkNotNull((List) p0);
                R3.a_2 barcode = (R3.a_2) kotlin.collections.CollectionsKt.firstOrNull((List) p0);
                // compareAndSet lets only the first non-null value through; later lists, whatever
                // their value, are ignored while the flag stays true.
                if (barcode != null && (url = barcode.a.k()) != null && this.started.compareAndSet(false, true)) {
                    ScanResultDelivery task = new ScanResultDelivery((String) this.handler, (o2.B_2) this.extra, url, 10);
                    ((Executor) this.context).execute(task);
                }
                return Unit.INSTANCE;
        }
    }
}
