// Stand-in for Compose ImageVector.Builder: keeps the viewport and each path's nodes and fill, and builds the ImageVector.
package X0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final float viewportWidth, viewportHeight;
    private final ArrayList<List> paths = new ArrayList<>();
    private final ArrayList<S0.M_2> fills = new ArrayList<>();

    /** name, default sizes (the Icon stand-in draws at 24dp), tint, autoMirror and the default mask are not used. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(nodes);
        builder.fills.add((S0.M_2) fill);
    }

    public ImageVector b() {
        return new ImageVector(viewportWidth, viewportHeight, paths, fills);
    }
}
