// Stand-in for Compose PathNode.RelativeLineTo.
package X0;

import android.graphics.Path;

public class v extends PathNode {
    final float dx, dy;

    public v(float dx, float dy) { this.dx = dx; this.dy = dy; }

    @Override public void addTo(Path p, float[] s) { line(p, s, s[0] + dx, s[1] + dy); }
}
