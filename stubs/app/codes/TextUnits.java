// Stands in for TextUnitKt.getSp under its readable alias (same as e3.s0_2.b).
package app.codes;

public final class TextUnits {
    public static long sp(int sp) { return e3.s0_2.b(sp); }
}
