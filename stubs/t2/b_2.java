// Stand-in for the encrypted SharedPreferences (androidx.security.crypto): delegates to a framework SharedPreferences.
package t2;

import android.content.SharedPreferences;

public class b_2 {
    private final SharedPreferences prefs;

    public b_2(SharedPreferences prefs) { this.prefs = prefs; }

    public String getString(String key, String defValue) { return prefs.getString(key, defValue); }

    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }

    public SharedPreferencesEditor edit() { return new SharedPreferencesEditor(prefs.edit()); }
}
