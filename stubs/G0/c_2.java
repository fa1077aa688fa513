// Stands in for ComposableLambdaImpl: a composable lambda with a group key; runs its block (whatever function interface it has) inside that group.
package G0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements l4.e_2, l4.f_2, l4.g_2 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored here; in Compose it decides whether the lambda tracks its
     * recompose scope.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        y0.p_2 c = (y0.p_2) composer;
        c.Z(key);
        Object r = call.get();
        c.r(false);
        return r;
    }

    public Object invoke(Object c, Object ch) { return run(c, () -> ((Function2) block).invoke(c, ch)); }

    public Object invoke(Object s, Object c, Object ch) { return run(c, () -> ((Function3) block).invoke(s, c, ch)); }

    public Object invoke(Object s, Object x, Object c, Object ch) { return run(c, () -> ((Function4) block).invoke(s, x, c, ch)); }

    public Object j(Object c, Object ch) { return invoke(c, ch); }

    public Object h(Object s, Object c, Object ch) { return invoke(s, c, ch); }

    public Object e(Object s, Object x, Object c, Object ch) { return invoke(s, x, c, ch); }
}
