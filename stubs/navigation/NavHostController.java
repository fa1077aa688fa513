// Stand-in for androidx.navigation NavHostController: a back stack (snapshot state) of entries of the graph set by NavHost.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NavHostController implements o2.NavHostController {
    /** The graph NavHost built last. */
    public o2.z_2 graph;
    /** Whether NavHost has navigated to its start route. */
    public boolean started;
    final y0.V_2 backStack = y0.SnapshotStateKt.mutableStateOf(Collections.emptyList());

    /** The entries, oldest first; reading it in composition subscribes to changes. */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() { return (List<NavBackStackEntry>) backStack.getValue(); }

    @Override
    public synchronized void n(String route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) ((Function1) builder).invoke(options);
        NavBackStackEntry entry = resolve(route);
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        if (options.popUpTo != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                NavBackStackEntry e = stack.get(i);
                if (e.route.equals(options.popUpTo) || e.path.equals(options.popUpTo)) {
                    stack.subList(options.inclusive ? i : i + 1, stack.size()).clear();
                    break;
                }
            }
        }
        if (options.launchSingleTop && !stack.isEmpty() && stack.get(stack.size() - 1).route.equals(entry.route)) stack.remove(stack.size() - 1);
        stack.add(entry);
        backStack.setValue(stack);
    }

    /** Matches a concrete route against the registered patterns; {name} segments become URL-decoded string arguments. */
    private NavBackStackEntry resolve(String path) {
        String[] parts = path.split("/", -1);
        if (graph != null) {
            for (Map.Entry<String, Object> d : graph.destinations.entrySet()) {
                String[] pattern = d.getKey().split("/", -1);
                if (pattern.length != parts.length) continue;
                Bundle args = new Bundle();
                boolean match = true;
                for (int i = 0; i < pattern.length && match; i++) {
                    String p = pattern[i];
                    if (p.startsWith("{") && p.endsWith("}") && !parts[i].isEmpty()) args.putString(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
                    else match = p.equals(parts[i]);
                }
                if (match) return new NavBackStackEntry(d.getKey(), path, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + path + " cannot be found in the navigation graph");
    }

    @Override
    public synchronized boolean q() {
        List<NavBackStackEntry> stack = getBackStack();
        if (stack.size() < 2) return false; // as navigateUp: the last destination stays
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    @Override
    public NavBackStackEntry g() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }
}
