// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an alias package; it is the real one.
package f4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
