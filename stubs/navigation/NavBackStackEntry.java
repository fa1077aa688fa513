// Stand-in for androidx.navigation NavBackStackEntry: destination pattern, its arguments and its saved state.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.O_2;

public final class NavBackStackEntry implements o2.h {
    private static int nextId;

    /** Unique per entry, the composition group key of its content. */
    public final int id;
    /** The registered pattern, e.g. "role/{role}". */
    public final String route;
    /** The concrete route navigated to, e.g. "role/reader". */
    public final String path;
    private final Bundle arguments;
    private final O_2 savedState = new O_2();

    NavBackStackEntry(String route, String path, Bundle arguments) {
        synchronized (NavBackStackEntry.class) { id = ++nextId; }
        this.route = route;
        this.path = path;
        this.arguments = arguments;
    }

    public Bundle getArguments() { return arguments; }

    @Override
    public O_2 h() { return savedState; }
}
