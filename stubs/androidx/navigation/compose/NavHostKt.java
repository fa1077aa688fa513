// Stand-in for navigation-compose NavHost: builds the graph, starts at startRoute and composes the current entry's destination.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class NavHostKt {
    private static final c0.k_2 SCOPE = new c0.k_2() {};

    /** modifier and changed are not used. */
    public static void NavHost(o2.B_2 nav, String startRoute, L0.o_2 modifier, Object builder, y0.p_2 c, int changed) {
        NavHostController controller = (NavHostController) nav;
        o2.z_2 graph = new o2.z_2();
        ((Function1) builder).invoke(graph);
        controller.graph = graph;
        if (!controller.started) {
            controller.started = true;
            controller.n(startRoute, null);
        }
        NavBackStackEntry entry = controller.g();
        if (entry == null) return;
        c.Z(entry.id);
        ((Function4) graph.destinations.get(entry.route)).invoke(SCOPE, entry, c, 0);
        c.r(false);
    }
}
