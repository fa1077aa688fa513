/*
 * Holds the resume state for a suspending BeaconApi.fetchChipInfo call. invokeSuspend stores the
 * delivered result and sets the resumed flag in label. It then re-enters fetchChipInfo with this
 * same object, which carries result and label back.
 */
package app.nfc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BeaconApi api;

    public ChatSuspendContinuation(BeaconApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.api.fetchChipInfo(this);
    }
}
