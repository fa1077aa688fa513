// Stand-in for Compose ui-graphics PathNode: one path command with its numbers, added to an android Path when the icon is drawn.
package X0;

import android.graphics.Path;

public abstract class PathNode {
    /** Adds this command to p; s is the state of the path so far: current point, subpath start, last curve's second control point (x, y each). */
    public abstract void addTo(Path p, float[] s);

    static void line(Path p, float[] s, float x, float y) {
        p.lineTo(x, y);
        s[0] = s[4] = x;
        s[1] = s[5] = y;
    }

    static void curve(Path p, float[] s, float x1, float y1, float x2, float y2, float x3, float y3) {
        p.cubicTo(x1, y1, x2, y2, x3, y3);
        s[4] = x2;
        s[5] = y2;
        s[0] = x3;
        s[1] = y3;
    }

    /** A reflective curve's first control point: the last curve's second one mirrored about the current point (the point itself after any other command). */
    static void reflect(Path p, float[] s, float x2, float y2, float x3, float y3) {
        curve(p, s, 2 * s[0] - s[4], 2 * s[1] - s[5], x2, y2, x3, y3);
    }
}
