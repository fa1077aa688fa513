/*
 * Forwards each location it receives, with the active flag, handler and onLocation function, to
 * LocationHelper.deliverOnce, and returns Unit.
 */
package app.nfc;

import android.location.Location;
import android.os.Handler;

import ui.LocationHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationUpdateHandler implements l4.c_2 {

    public final int kind;

    public final AtomicBoolean active;

    public final Handler handler;

    public final kotlin.jvm.functions.Function1 onLocation;

    /**
     * Kind is the last constructor argument but is stored first; it is only read by the switch in
     * k.
     */
    public LocationUpdateHandler(AtomicBoolean active, Handler handler, kotlin.jvm.functions.Function1 onLocation, int kind) {
        this.kind = kind;
        this.active = active;
        this.handler = handler;
        this.onLocation = onLocation;
    }

    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        // No null check is made, so a null value is passed on to deliverOnce as it is.
        Location location = (Location) value;
        // Both branches make the same call, so the value of kind does not change what happens.
        switch (kind) {
            case 0:
                LocationHelper.deliverOnce(this.active, this.handler, this.onLocation, location);
                return kotlin.Unit.INSTANCE;
            default:
                LocationHelper.deliverOnce(this.active, this.handler, this.onLocation, location);
                return kotlin.Unit.INSTANCE;
        }
    }
}
