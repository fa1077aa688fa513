// Stand-in for Compose PathNode.HorizontalTo (absolute).
package X0;

import android.graphics.Path;

public final class HorizontalTo extends PathNode {
    final float x;

    public HorizontalTo(float x) { this.x = x; }

    @Override public void addTo(Path p, float[] s) { line(p, s, x, s[1]); }
}
