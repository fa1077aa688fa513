package app.nfc;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * This observer acts only on ON_STOP while code state is exactly "rec". Loading is set true and
 * scanning false before the session is closed. A Throwable from reading or closing the session
 * becomes a failure result and does not escape j.
 */
public final class StopObserver implements androidx.lifecycle.r_2 {
    public final y0.V_2 codeState;
    public final y0.V_2 loadingState;
    public final y0.V_2 scanningState;
    public final y0.V_2 sessionRef;

    public StopObserver(y0.V_2 codeState, y0.V_2 loadingState, y0.V_2 scanningState, y0.V_2 sessionRef) {
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.scanningState = scanningState;
        this.sessionRef = sessionRef;
    }

    @Override
    public final void j(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_STOP && Intrinsics.areEqual((String) this.codeState.getValue(), "rec")) {
            Boolean bool = Boolean.TRUE;
            this.loadingState.setValue(bool);
            Boolean bool2 = Boolean.FALSE;
            this.scanningState.setValue(bool2);
            try {
                N.I_2 session = (N.I_2) this.sessionRef.getValue();
                if (session != null) {
                    session.close();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
