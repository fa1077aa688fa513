// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: n = create, p = invokeSuspend.
package f4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) { return n(completion, value); }

    @Override
    protected Object invokeSuspend(Object result) { return p(result); }
}
