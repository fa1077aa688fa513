/*
 * Turns a click into one call of BeaconActions.perform, forwarding all eight captured values and
 * choosing the action name from kind. LandingScreen builds one with kind 0 for its question button
 * and one with kind 1 for its task button.
 */
package app.nfc;

import android.content.Context;

import codes.BeaconActions;

/** Button action: kind 0 runs the "beacon_question" action, any other kind runs "my_task". */
public final class BeaconAction implements l4.a_2 {
    /**
     * kind only picks the action name. Every other field is passed to BeaconActions.perform
     * unchanged, in the constructor's order.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.V_2 resultHolder;
    public final y0.V_2 busyHolder;
    public final y0.V_2 errorHolder;
    public final Context context;
    public final y0.V_2 statusHolder;
    public final y0.V_2 audioHolder;
    public final y0.V_2 jobHolder;

    public BeaconAction(kotlinx.coroutines.CoroutineScope scope, y0.V_2 resultHolder, y0.V_2 busyHolder, y0.V_2 errorHolder, Context context,
            y0.V_2 statusHolder, y0.V_2 audioHolder, y0.V_2 jobHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.resultHolder = resultHolder;
        this.busyHolder = busyHolder;
        this.errorHolder = errorHolder;
        this.context = context;
        this.statusHolder = statusHolder;
        this.audioHolder = audioHolder;
        this.jobHolder = jobHolder;
    }

    /**
     * Both branches make the same call apart from the name, so any kind but 0, such as 1 or -5,
     * gets "my_task". The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    BeaconActions.perform(scope, resultHolder, busyHolder, errorHolder, context,
                            statusHolder, audioHolder, jobHolder, "beacon_question");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BeaconActions.perform(scope, resultHolder, busyHolder, errorHolder, context,
                            statusHolder, audioHolder, jobHolder, "my_task");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
