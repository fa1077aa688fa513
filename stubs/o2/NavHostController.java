// Stand-in for androidx.navigation NavHostController (readable alias of o2.B_2).
package o2;

public interface NavHostController extends B_2 {
    static void navigate$default(NavHostController nav, String route, Object navOptions, int mask) {
        B_2.p(nav, route, navOptions, mask);
    }
}
