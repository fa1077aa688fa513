/*
 * Takes one location value; when it is not null, LocationHelper.removeListeners first detaches the
 * listeners, and then the location is passed to onLocation.k.
 */
package app.nfc;

import android.location.Location;
import android.location.LocationManager;

import ui.LocationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {

    public final l4.c_2 onLocation;

    /**
     * The constructor only accepts ArrayList, and accept casts these lists back to ArrayList for
     * removeListeners.
     */
    public final List listeners;

    public final List pending;

    public final LocationManager locationManager;

    public LocationConsumer(l4.c_2 onLocation, ArrayList listeners, ArrayList pending, LocationManager locationManager) {
        this.onLocation = onLocation;
        this.listeners = listeners;
        this.pending = pending;
        this.locationManager = locationManager;
    }

    @Override
    public final void accept(Object value) {
        Location location = (Location) value;
        // A null value is ignored: the listeners stay in place and onLocation is not called.
        if (location != null) {
            LocationHelper.removeListeners((ArrayList) this.listeners, (ArrayList) this.pending, this.locationManager);
            this.onLocation.k(location);
        }
    }
}
