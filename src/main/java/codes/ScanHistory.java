package codes;

import android.net.Uri;
import app.nfc.CodeStore;

/** Keeps an opened landing link's role and code (?role=…&ot=…) as the last and saved code. */
public final class ScanHistory {
    public static void add(CodeStore store, String link) {
        Uri uri = Uri.parse(link);
        String role = uri.isHierarchical() ? uri.getQueryParameter("role") : null;
        String code = uri.isHierarchical() ? uri.getQueryParameter("ot") : null;
        if (role == null || code == null || code.isEmpty()) return;
        store.saveRole(role, code);
        store.addCode(role, code);
    }
}
