// Stand-in for Compose PathNode.ReflectiveCurveTo (absolute).
package X0;

import android.graphics.Path;

public class q_2 extends PathNode {
    final float x1, y1, x2, y2;

    public q_2(float x1, float y1, float x2, float y2) { this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; }

    @Override public void addTo(Path p, float[] s) { reflect(p, s, x1, y1, x2, y2); }
}
