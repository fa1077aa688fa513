// Stands in for kotlinx.coroutines' context scope (CoroutineScope(context), rememberCoroutineScope) under its minified name.
package B4;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
