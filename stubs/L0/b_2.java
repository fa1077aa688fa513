// Stands in for Alignment.Companion (as android gravities).
package L0;

import android.view.Gravity;

public final class b_2 {
    /**
     * Alignments here are Android gravity ints, not Compose alignment objects.
     */
    public static final e_2 Y = new e_2(Gravity.START), Z = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 X = new f_2(Gravity.CENTER_VERTICAL), W = new f_2(Gravity.TOP);
    public static final int N = Gravity.TOP | Gravity.START, R = Gravity.CENTER;
}
