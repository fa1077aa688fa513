/*
 * Coroutine body that asks for ACCESS_FINE_LOCATION through the launcher. It does so only when the
 * enabled state holds true and the granted state holds false. Both states are read once per run,
 * so nothing happens when location is off or the permission is already recorded as granted.
 */
package app.nfc;

import activity.PermissionLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Requests the fine-location permission when location is enabled but the permission is not yet granted.
 */
public final class LocationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionLauncher launcher;
    public final MutableState enabled;
    /**
     * A Boolean state that this class only reads and never writes.
     */
    public final MutableState granted;

    public LocationPermissionCheck(PermissionLauncher launcher, MutableState enabled, MutableState granted, Continuation $completion) {
        super(2, $completion);
        this.launcher = launcher;
        this.enabled = enabled;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationPermissionCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LocationPermissionCheck(launcher, enabled, granted, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Both values are cast to Boolean, so each state must hold a Boolean when this runs.
        if (((Boolean) enabled.getValue()) && !((Boolean) granted.getValue())) {
            // The method returns right after launching the request and does not wait for the
            // user's answer.
            launcher.launch("android.permission.ACCESS_FINE_LOCATION");
        }

        return Unit.INSTANCE;
    }
}
