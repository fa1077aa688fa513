package codes;

import android.net.Uri;

/** Reads a scanned code: a plain web link, or an owner code (bare or as a link's "ot" parameter). */
public final class CodeParser {
    private static final String UUID = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";

    /** An http(s) link that carries no owner code. */
    public static boolean isWebLink(String code) {
        return (code.startsWith("https://") || code.startsWith("http://")) && ownerUuid(code) == null;
    }

    /** The owner code, or null when the text holds none. */
    public static String ownerUuid(String code) {
        if (code.matches(UUID)) {
            return code;
        }
        if (!code.startsWith("https://") && !code.startsWith("http://")) {
            return null;
        }
        String ot = Uri.parse(code).getQueryParameter("ot");
        return ot == null || ot.trim().isEmpty() ? null : ot.trim();
    }
}
