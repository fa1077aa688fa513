// Stands in for Composer.Companion (its Empty sentinel).
package y0;

public final class m_2 {
    public static final P_2 a = new P_2();
}
