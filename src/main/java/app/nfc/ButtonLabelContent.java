/*
 * Supplies three button labels through one three-argument function whose branch is fixed by the
 * integer kind given at construction. Each call casts its arguments to a receiver, a composer and
 * an int of flags, and checks that the receiver is not null. It then either makes a single text
 * call with a fixed string and size, or calls the composer's U method instead. The static
 * instances cover kinds 0, 1 and 2, and ButtonLabels wraps each of them.
 */
package app.nfc;

import app.codes.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent BACK_LABEL = new ButtonLabelContent(0);
    public static final ButtonLabelContent READER_LABEL = new ButtonLabelContent(1);
    public static final ButtonLabelContent PRODUCER_LABEL = new ButtonLabelContent(2);

    /**
     * Picks the branch in invoke: 0 gives the arrow at size 20, 1 gives "Reader" at 18, and every
     * other value falls through to "Producer" at 18.
     */
    public final int kind;

    public ButtonLabelContent(int label) {
        this.kind = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                i0.Q_2 button = (i0.Q_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Draw the label unless the composer may skip this group
                if ((changed & 17) != 16 || !composer.F()) {
                    v0.V0_2.b("←", null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                i0.Q_2 button2 = (i0.Q_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    v0.V0_2.b("Reader", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                i0.Q_2 button3 = (i0.Q_2) obj;
                y0.p_2 composer3 = (y0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.F()) {
                    v0.V0_2.b("Producer", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
