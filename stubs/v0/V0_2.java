// Stands in for material3 Text(String, ...): a TextView with the text, colour, size, typeface, alignment and style.
package v0;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class V0_2 {
    public static void b(String text, L0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, x1.m_2 fontFamily,
            long letterSpacing, Object decoration, D1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, s1.H_2 style, y0.p_2 c, int changed, int changed1, int mask) {
        // Ignores maxLines, minLines, overflow, softWrap, lineHeight, letterSpacing, decoration
        // and fontWeight, which material3 Text applies.
        TextView t = new TextView(c.context);
        t.setText(text);
        t.setTextColor((int) ((color != 0 ? color : ((L_2) c.l(N_2.a)).b) >>> 32));
        if (style != null) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.a);
        if (style != null && style.b) t.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        if (fontSize >>> 32 == 1) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        if (fontFamily != null) t.setTypeface(fontFamily.a);
        if (textAlign != null && textAlign.a == 3) t.setGravity(Gravity.CENTER_HORIZONTAL);
        c.emit(t, modifier);
    }
}
