// Stand-in for Compose PathNode.RelativeReflectiveCurveTo.
package X0;

import android.graphics.Path;

public final class RelativeReflectiveCurveTo extends PathNode {
    final float dx1, dy1, dx2, dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; }

    @Override public void addTo(Path p, float[] s) { reflect(p, s, s[0] + dx1, s[1] + dy1, s[0] + dx2, s[1] + dy2); }
}
