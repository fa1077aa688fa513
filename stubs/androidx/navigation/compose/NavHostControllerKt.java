// Stand-in for navigation-compose rememberNavController().
package androidx.navigation.compose;

import navigation.NavHostController;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(y0.p_2 c) {
        c.Z(1451250085);
        // Plain remember, so the back stack is lost on recreation, unlike the library's saveable
        // controller.
        NavHostController nav = (NavHostController) c.remember(NavHostController::new);
        c.r(false);
        return nav;
    }
}
