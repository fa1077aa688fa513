// Stand-in for Compose ImageVector: its viewport and its paths (each a list of PathNodes) with their fills, drawn by the Icon stand-in.
package X0;

import java.util.List;

public class f_2 {
    public final float viewportWidth, viewportHeight;
    public final List<List> paths;
    public final List<S0.M_2> fills;

    public f_2(float viewportWidth, float viewportHeight, List<List> paths, List<S0.M_2> fills) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }
}
