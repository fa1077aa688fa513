// Stand-in for androidx.navigation NavHostController (minified name); navigation.NavHostController implements it.
package o2;

public interface B_2 {
    /** navigate$default(route, navOptions, navigatorExtras). */
    static void p(B_2 nav, String route, Object navOptions, int mask) {
        nav.n(route, null);
    }

    /** navigate(route, builder): builder is a kotlin Function1 over navigation.NavOptionsBuilder, or null. */
    void n(String route, Object builder);

    /** popBackStack(). */
    boolean q();

    /** currentBackStackEntry. */
    h g();

    h getPreviousBackStackEntry();
}
