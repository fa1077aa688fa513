package codes;

import android.content.Context;

import app.nfc.Handoff;
import app.nfc.NfcScanJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Ablauf step buttons: busy while NfcScanJob goes on from step {@code from} (it clears busy itself). */
public final class BeaconActions {
    public static void perform(kotlinx.coroutines.CoroutineScope scope, y0.V_2 handoff, y0.V_2 busy, y0.V_2 message, Context context, y0.V_2 ablauf, y0.V_2 liveId, y0.V_2 scanState, String from) {
        busy.setValue(Boolean.TRUE);
        NfcScanJob job = new NfcScanJob((Handoff) handoff.getValue(), from, context, liveId, ablauf, message, scanState, busy);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> job.run(k));
    }
}
