// Stands in for a NavHost internal read: whether its transition state is set.
package app.codes;

public final class y7 {
    public static boolean c(y0.V_2 state) { return Boolean.TRUE.equals(state.getValue()); }
}
