// Stands in for Compose ui-unit's TextUnit accessors: b = unit type (bits 32-39), c = value (low 32 bits as a float).
package E1;

public final class m_2 {
    public static long b(long unit) { return unit & 0xFF00000000L; }

    public static float c(long unit) { return Float.intBitsToFloat((int) unit); }
}
