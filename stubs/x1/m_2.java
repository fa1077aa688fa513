// Stands in for FontFamily (a typeface).
package x1;

public final class m_2 {
    public final android.graphics.Typeface a;

    public m_2(android.graphics.Typeface typeface) { a = typeface; }
}
