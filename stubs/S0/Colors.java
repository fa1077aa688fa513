// Stands in for Color.Companion under its readable alias (same Black as S0.r_2.b).
package S0;

public final class Colors {
    public static final long Black = r_2.b;
}
