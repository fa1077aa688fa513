// Stand-in for Compose PathNode.RelativeVerticalTo.
package X0;

import android.graphics.Path;

public final class RelativeVerticalTo extends PathNode {
    final float dy;

    public RelativeVerticalTo(float dy) { this.dy = dy; }

    @Override public void addTo(Path p, float[] s) { line(p, s, s[0], s[1] + dy); }
}
