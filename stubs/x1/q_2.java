// Stands in for FontFamily.Companion (c monospace, d the default sans serif, both drawn bold by the callers' intent).
package x1;

import android.graphics.Typeface;

public final class q_2 {
    public static final m_2 c = new m_2(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)), d = new m_2(Typeface.DEFAULT_BOLD);
}
