// Stand-in for Compose ImageVector.Builder: builds the ImageVector (paths are not kept: icons are not drawn here).
package X0;

import java.util.List;

public class e_2 {
    /** name, sizes, tint, autoMirror and the default mask are not used. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, List nodes, Object fill) {
    }

    public ImageVector b() {
        return new ImageVector();
    }
}
