// Stand-in for Compose PathNode.RelativeHorizontalTo.
package X0;

import android.graphics.Path;

public final class RelativeHorizontalTo extends PathNode {
    final float dx;

    public RelativeHorizontalTo(float dx) { this.dx = dx; }

    @Override public void addTo(Path p, float[] s) { line(p, s, s[0] + dx, s[1]); }
}
