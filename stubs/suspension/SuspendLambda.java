// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an alias package (same adapter as f4.SuspendLambda).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends f4.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
