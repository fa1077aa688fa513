/*
 * Helpers that turn packed size values into pixels and add colour and font-size spans to Android
 * Spannable text. A size's kind is read with m_2.b and matched by n_2.a against two tags. Any
 * other tag gives NaN from toPixels and no span from applyFontSize.
 */
package app.spans;

import E1.m_2;
import E1.n_2;

import S0.G_2;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpans {
    public static Context appContext;
    public static Boolean enabled;

    public static final float toPixels(long unit, float baseSizePx, E1.b_2 density) {
        long type = m_2.b(unit);
        float scale;
        if (n_2.a(type, 4294967296L)) {
            // When density.t() is at most 1.05, density.T gives the result directly.
            if (!(density.t() > 1.05)) {
                return density.T(unit);
            }
            // Large font scale: size relative to the base size
            long baseSize = density.d0(baseSizePx);
            // Example: an m_2.c value of 2 for unit and 1 for baseSize gives scale 2, so a
            // baseSizePx of 14 returns 28.
            scale = m_2.c(unit) / m_2.c(baseSize);
        } else {
            if (!n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = m_2.c(unit);
        }
        return scale * baseSizePx;
    }

    public static final void applyColor(Spannable s, long color, int start, int end) {
        // A colour value of 16 adds no span.
        if (color != 16L) {
            s.setSpan(new ForegroundColorSpan(G_2.A(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void applyFontSize(Spannable s, long size, E1.b_2 density, int start, int end) {
        long type = m_2.b(size);
        if (n_2.a(type, 4294967296L)) {
            // The size is rounded to whole pixels, and false tells the span the number is pixels,
            // not dip.
            s.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(density.T(size)), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (n_2.a(type, 8589934592L)) {
            s.setSpan(new RelativeSizeSpan(m_2.c(size)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
