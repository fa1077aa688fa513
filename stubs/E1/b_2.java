// Stands in for Compose ui-unit's Density: t = fontScale, T = TextUnit (sp) to px, d0 = px to sp.
package E1;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float t() { return fontScale; }

    public float T(long unit) {
        if (m_2.b(unit) != 4294967296L) throw new IllegalStateException("Only Sp can convert to Px");
        return m_2.c(unit) * fontScale * density;
    }

    public long d0(float px) { return 4294967296L | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL); }
}
