// Stand-in for navigation-compose rememberNavController().
package androidx.navigation.compose;

import navigation.NavHostController;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(y0.p_2 c) {
        c.Z(1451250085);
        Object v = c.P();
        if (v == y0.m_2.a) {
            v = new NavHostController();
            c.j0(v);
        }
        c.r(false);
        return (NavHostController) v;
    }
}
