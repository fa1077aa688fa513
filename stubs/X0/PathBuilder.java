// Stand-in for Compose PathBuilder (readable alias of X0.g_2; nodes is the same list as N).
package X0;

import java.util.ArrayList;

public final class PathBuilder extends g_2 {
    public final ArrayList nodes = N;

    public PathBuilder(int unused) { super(unused); }

    public void moveTo(float x, float y) { k(x, y); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void horizontalLineTo(float x) { g(x); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void verticalLineTo(float y) { m(y); }
    public void verticalLineToRelative(float dy) { n(dy); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); }
    public void close() { a(); }
}
