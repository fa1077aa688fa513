// Stand-in for androidx.navigation NavOptionsBuilder: popUpTo and launchSingleTop.
package navigation;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    String popUpTo;
    boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
