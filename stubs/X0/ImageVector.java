// Stand-in for Compose ImageVector (readable alias of X0.f_2).
package X0;

import java.util.List;

public final class ImageVector extends f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
