// Stand-in for Compose ImageVector (readable alias of X0.f_2).
package X0;

import java.util.List;

public final class ImageVector extends f_2 {
    public ImageVector(float viewportWidth, float viewportHeight, List<List> paths, List<S0.M_2> fills) {
        super(viewportWidth, viewportHeight, paths, fills);
    }
}
