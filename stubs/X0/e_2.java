// Stand-in for Compose ImageVector.Builder: collects filled paths, then builds the ImageVector.
package X0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final ArrayList<Object[]> paths = new ArrayList<>();

    /** tintColor, tintBlendMode, autoMirror and the default mask are not used. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill = a solid colour). */
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
