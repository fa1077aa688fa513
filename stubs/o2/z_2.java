// Stand-in for androidx.navigation NavGraphBuilder: route pattern -> destination content, in registration order.
package o2;

import java.util.LinkedHashMap;

public final class z_2 {
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
}
