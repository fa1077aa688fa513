// Stand-in for Compose PathNode.MoveTo.
package X0;

import android.graphics.Path;

public class o_2 extends PathNode {
    final float x, y;

    public o_2(float x, float y) { this.x = x; this.y = y; }

    @Override public void addTo(Path p, float[] s) {
        p.moveTo(x, y);
        s[0] = s[2] = s[4] = x;
        s[1] = s[3] = s[5] = y;
    }
}
