/*
 * Draws a button's text as a composable lambda: the kind chosen at construction is mapped to a
 * string key, and the strings function turns that key into the text.
 */
package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Button text looked up in the strings function by kind: 2/3 guide steps, 4/5 beacon question and
 * task, 6-9 NFC panel, 10 home scan, 11/12 first-time question, 13/14 batch card, 16 torch, 21
 * camera permission.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final Object strings;

    public ButtonLabel(int kind, Object strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // With changedArg 16, 16 & 17 gives 16, so the skip path is taken when F() is true; with
        // 17 the result is 17, and the text is always drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        String key;
        // Kinds without a case, such as 3, 4, 5 or any unlisted number, fall back to
        // guide_confirm. Kinds 2 and 21 share continue_, and kinds 7 and 8 share nfc_skip.
        switch (kind) {
            case 2: case 21: key = "continue_"; break;
            case 6: key = "nfc_yes"; break;
            case 7: case 8: key = "nfc_skip"; break;
            case 9: key = "nfc_hide"; break;
            case 10: key = "scan_qr"; break;
            case 11: key = "always_as"; break;
            case 12: key = "ask_each"; break;
            case 13: key = "open"; break;
            case 14: key = "link_code"; break;
            case 16: key = "appcam_torch"; break;
            default: key = "guide_confirm"; break;
        }
        v0.V0_2.b((String) ((Function1) strings).invoke(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
