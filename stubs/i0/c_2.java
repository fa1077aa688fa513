// Stands in for foundation's Spacer: an empty view sized by its modifier.
package i0;

public final class c_2 {
    public static void a(L0.o_2 m, y0.p_2 c) { c.emit(new android.view.View(c.context), m); }
}
