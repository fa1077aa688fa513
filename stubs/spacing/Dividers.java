// Stands in for foundation's Spacer under its readable alias (same as i0.c_2.a).
package spacing;

public final class Dividers {
    public static void divider(L0.o_2 m, state.Composer c) { i0.c_2.a(m, (y0.p_2) c); }
}
