// Stands in for material3 Text under a readable alias (same as v0.V0_2.b).
package material;

public final class TextComposable {
    public static void show(String text, L0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, x1.m_2 fontFamily,
            long letterSpacing, Object decoration, D1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, s1.H_2 style, state.Composer c, int changed, int changed1, int mask) {
        v0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, (y0.p_2) c, changed, changed1, mask);
    }
}
