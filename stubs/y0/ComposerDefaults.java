// Stands in for Composer.Companion under its readable alias (same Empty as y0.m_2.a).
package y0;

public final class ComposerDefaults {
    public static final P_2 Empty = m_2.a;
}
