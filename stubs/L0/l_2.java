// Stands in for Modifier.Companion (b, the empty modifier) and the value every modifier chain folds into: size, padding, weight, alignment, click.
package L0;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();
    public boolean fillWidth, fillHeight;
    public int height = -1, gravity = -1, padStart, padTop, padEnd, padBottom;
    public float weight;
    public Object onClick;

    /** A copy of m (empty for null) to add elements to. */
    public static l_2 of(o_2 m) {
        l_2 r = new l_2();
        return m == null ? r : (l_2) r.h(m);
    }

    public o_2 h(o_2 other) {
        l_2 r = new l_2(), o = (l_2) other;
        for (l_2 m : new l_2[] {this, o}) {
            r.fillWidth |= m.fillWidth;
            r.fillHeight |= m.fillHeight;
            if (m.height >= 0) r.height = m.height;
            if (m.gravity >= 0) r.gravity = m.gravity;
            if (m.weight > 0) r.weight = m.weight;
            if (m.onClick != null) r.onClick = m.onClick;
            r.padStart += m.padStart;
            r.padTop += m.padTop;
            r.padEnd += m.padEnd;
            r.padBottom += m.padBottom;
        }
        return r;
    }
}
