package app.nfc;

import android.content.Context;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

/** The app's one store: language, theme, roles and the saved reader/producer codes, in SharedPreferences. */
public final class CodeStore {
    public final t2.b_2 prefs;

    public CodeStore(Context context) {
        this.prefs = new t2.b_2(context.getSharedPreferences("app_store", Context.MODE_PRIVATE));
    }

    private void put(String key, String value) {
        t2.a_2 editor = (t2.a_2) prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** The language code chosen in settings; the texts fall back to German. */
    public String language() {
        return prefs.getString("lang", "de");
    }

    /** The default role the app opens with ("" = ask on home). */
    public void setRole(String role) {
        put("defaultRole", role);
    }

    /** The last opened role and code, offered by the outdated-WebView dialog. */
    public void saveRole(String role, String code) {
        put("last_role", role);
        put("last_code", code);
    }

    public void addCode(String role, String code) {
        String key = "producer".equals(role) ? "producerCodes" : "readerCodes";
        ArrayList codes = loadCodes(key);
        codes.add(new CodeEntry(code));
        saveCodes(key, codes);
    }

    public ArrayList loadCodes(String key) {
        ArrayList codes = new ArrayList();
        try {
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) codes.add(new CodeEntry(array.getString(i)));
        } catch (JSONException e) {
            // an unreadable list counts as empty
        }
        return codes;
    }

    public void saveCodes(String key, ArrayList codes) {
        JSONArray array = new JSONArray();
        for (Object entry : codes) array.put(((CodeEntry) entry).code);
        put(key, array.toString());
    }
}
