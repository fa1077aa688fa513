// Stands in for navigation-compose's NavHost inner content lambda (entry, scope); the NavHost stand-in draws destinations itself, so nothing is drawn here.
package I1;

public final class q_2 implements kotlin.jvm.functions.Function2 {
    public q_2(o2.h entry, int kind, c0.k_2 scope) { }

    public Object invoke(Object c, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
