// Stands in for TextUnitKt.getSp(Int): a packed sp TextUnit.
package e3;

public final class s0_2 {
    public static long b(int sp) { return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
}
