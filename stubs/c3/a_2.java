// Stand-in for the Play-services FusedLocationProviderClient: getLastLocation (method 2414) reads LocationManager's newest last-known fix.
package c3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class a_2 extends O2.g_2 {
    private final Context context;

    public a_2(Context context) { this.context = context.getApplicationContext(); }

    @Override
    protected Object run(P2.l_2 call) {
        if (call.d != 2414) throw new UnsupportedOperationException("API method " + call.d);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
