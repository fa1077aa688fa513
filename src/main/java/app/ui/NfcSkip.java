package app.ui;

import app.nfc.Handoff;
import app.nfc.NfcErrorHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** NFC panel "skip": NfcErrorHandler skips the chip step, refreshes the Ablauf state and hides the panel. */
public final class NfcSkip {
    public static void skipChipStep(kotlinx.coroutines.CoroutineScope scope, y0.V_2 handoff, y0.V_2 liveId, Function1 strings, y0.V_2 ablauf, y0.V_2 scanState, y0.V_2 message) {
        NfcErrorHandler job = new NfcErrorHandler((Handoff) handoff.getValue(), strings, liveId, ablauf, scanState, message);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> job.run(k));
    }
}
