// Stand-in for Compose PathNode.LineTo (absolute).
package X0;

import android.graphics.Path;

public final class LineTo extends PathNode {
    final float x, y;

    public LineTo(float x, float y) { this.x = x; this.y = y; }

    @Override public void addTo(Path p, float[] s) { line(p, s, x, y); }
}
