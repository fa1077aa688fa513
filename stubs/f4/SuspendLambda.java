// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create/invokeSuspend spelling): an adapter over the real ContinuationImpl, so kotlinx can start it.
package f4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) { super(completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
