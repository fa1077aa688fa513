/*
 * A platform LocationListener that, on each location update, detaches the listeners through
 * LocationHelper.removeListeners and then passes the location to onLocation.k. The provider
 * enabled, disabled and status callbacks do nothing.
 */
package app.nfc;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import ui.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public final class LocationUpdateListener implements LocationListener {

    public final l4.c_2 onLocation;

    /**
     * The listeners, pending and locationManager fields are only used as arguments to
     * removeListeners.
     */
    public final List listeners;

    public final List pending;

    public final LocationManager locationManager;

    public LocationUpdateListener(l4.c_2 onLocation, ArrayList listeners, ArrayList pending, LocationManager locationManager) {
        this.onLocation = onLocation;
        this.listeners = listeners;
        this.pending = pending;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(final Location loc) {
        // Unlike LocationConsumer there is no null check here, and listeners are removed before
        // the callback on every update.
        LocationHelper.removeListeners((ArrayList) listeners, (ArrayList) pending, locationManager);
        onLocation.k(loc);
    }

    @Override
    public final void onProviderDisabled(final String provider) {
    }

    @Override
    public final void onProviderEnabled(final String provider) {
    }

    @Override
    public final void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }
}
