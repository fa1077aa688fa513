// Stands in for Compose ui-unit's TextUnitType equality.
package E1;

public final class n_2 {
    public static boolean a(long type, long other) { return type == other; }
}
