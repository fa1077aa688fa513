// Stands in for Compose runtime helpers: invalidApplier, Updater.set, updateChangedFlags.
package y0;

public final class d_2 {
    public static void I() { throw new IllegalStateException("Invalid applier"); }

    public static void U(Object value, j1.h setter, p_2 c) { c.set(setter, value); }

    public static int X(int flags) { return flags; }
}
