// Stands in for Modifier.Companion under its readable alias (same object as L0.l_2.b).
package modifier;

public final class ModifierCompanion {
    public static final L0.l_2 INSTANCE = L0.l_2.b;
}
