/*
 * Exchanges APDUs with a tag as hex text over an IsoDep handle. transceiveHex keeps only the hex
 * digits of its input and packs each pair into a byte. It sends the bytes, then formats the reply
 * through MultiActionHandler(6) with no separators. Every exception, checked ones included,
 * reaches the caller unchanged through rethrow.
 */
package app.nfc;

import android.nfc.tech.IsoDep;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends hex-encoded APDUs over ISO-DEP and returns the response as hex.
 */
public final class IsoDepChannel {
    public final IsoDep isoDep;

    public IsoDepChannel(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    public final String transceiveHex(String apduHex) {
        try {
            Intrinsics.checkNotNullParameter(apduHex, "apduHex");
            StringBuilder hexDigits = new StringBuilder();
            int index = 0;

            // Keep only hex digits of the input.
            for (int length = apduHex.length(); index < length; ++index) {
                char c = apduHex.charAt(index);
                // Only 0-9, a-f and A-F pass this test, so "00 A4 04 00" becomes "00A40400".
                if (Character.isDigit(c) || 'a' <= c && c < 'g' || 'A' <= c && c < 'G') {
                    ((Appendable) hexDigits).append(c);
                }
            }

            String digits = hexDigits.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            // Integer division drops an odd trailing digit: 5 digits give a 2-byte APDU.
            byte[] apdu = new byte[digits.length() / 2];
            int i = 0;

            // Each pass packs digits charIndex and charIndex+1 into apdu[i], high nibble first. i
            // is reset to charIndex/2 + 1 before charIndex grows by 2. For example, "A4" gives
            // 10*16+4 = 164, which is stored as the byte -92.
            for (int charIndex = i; i < apdu.length; charIndex += 2) {
                apdu[i] =
                        (byte) ((Character.digit(digits.charAt(charIndex), 16) << 4) + Character.digit(digits.charAt(charIndex + 1), 16));
                i = charIndex / 2 + 1;
            }

            byte[] response = isoDep.transceive(apdu);
            Intrinsics.checkNotNull(response);
            String responseHex = ArraysKt.joinToString(response, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MultiActionHandler(6));
            return responseHex;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
