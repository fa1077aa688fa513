/*
 * Passes a permission or location result to whatever is waiting for it. For kind 6 the value goes
 * straight to the wrapped callback. For every other kind, target is a state: its pending object is
 * taken and cleared, then answered from the result map.
 */
package app.nfc;

import android.webkit.PermissionRequest;
import ui.LocationHelper;
import java.util.Map;

/**
 * Kind 6 forwards a location to its callback. Kind 0 answers the page's pending location request
 * with the permission result, kind 1 the page's pending camera/microphone request.
 */
public final class CallbackAdapter implements l4.c_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 6) {
            return ((l4.c_2) target).k(value);
        }
        y0.V_2 holder = (y0.V_2) target;
        Object pending = holder.getValue();
        // The state is cleared before answering, so a second result finds null, matches neither
        // branch and answers nothing.
        holder.setValue(null);
        Map result = (Map) value;
        if (pending instanceof LocationResultCallback) {
            LocationResultCallback callback = (LocationResultCallback) pending;
            // A single granted entry is enough: {fine=false, coarse=true} still fetches a
            // location, with 15000L passed on.
            if (result.containsValue(true)) {
                LocationHelper.getLocation(callback.webView.getContext(), callback, 15000L);
            } else {
                callback.k(null);
            }
        } else if (pending instanceof PermissionRequest) {
            PermissionRequest request = (PermissionRequest) pending;
            // One denied resource denies the whole request; only when every entry is granted are
            // all requested resources granted.
            if (result.containsValue(false)) {
                request.deny();
            } else {
                request.grant(request.getResources());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
