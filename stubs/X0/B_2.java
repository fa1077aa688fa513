// Stand-in for Compose PathNode.VerticalTo (absolute).
package X0;

import android.graphics.Path;

public final class B_2 extends PathNode {
    final float y;

    public B_2(float y) { this.y = y; }

    @Override public void addTo(Path p, float[] s) { line(p, s, s[0], y); }
}
