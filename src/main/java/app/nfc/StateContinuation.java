/*
 * Continuation frame for DeviceKeyManager.ensureDeviceKey that keeps two intermediate values and a
 * label. On resume it stores the result, sets the top bit of labelIndex, and calls ensureDeviceKey
 * again with itself.
 */
package app.nfc;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public Object result;
    public final DeviceKeyManager owner;
    public int labelIndex;

    public StateContinuation(DeviceKeyManager deviceKeyMgr, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = deviceKeyMgr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption, while the lower bits keep the label of the
        // suspension point.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.ensureDeviceKey(null, this);
    }
}
