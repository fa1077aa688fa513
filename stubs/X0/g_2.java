// Stand-in for Compose PathBuilder: each call appends one PathNode to N.
package X0;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList N = new ArrayList(32);

    public g_2(int unused) {}

    private void add(PathNode node) { N.add(node); }

    public final void k(float x, float y) { add(new o_2(x, y)); }
    public final void i(float x, float y) { add(new LineTo(x, y)); }
    public final void j(float dx, float dy) { add(new v(dx, dy)); }
    public final void g(float x) { add(new HorizontalTo(x)); }
    public final void h(float dx) { add(new RelativeHorizontalTo(dx)); }
    public final void m(float y) { add(new B_2(y)); }
    public final void n(float dy) { add(new RelativeVerticalTo(dy)); }
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { add(new l_2(x1, y1, x2, y2, x3, y3)); }
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add(new t_2(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public final void l(float dx1, float dy1, float dx2, float dy2) { add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    public final void a() { add(k_2.c); }
}
