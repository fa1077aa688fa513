// Stand-in for the encrypted SharedPreferences.Editor: delegates to a framework editor.
package t2;

import android.content.SharedPreferences;

public class a_2 {
    private final SharedPreferences.Editor editor;

    public a_2(SharedPreferences.Editor editor) { this.editor = editor; }

    public a_2 putString(String key, String value) {
        // Stores the value unencrypted, unlike the encrypted editor.
        editor.putString(key, value);
        return this;
    }

    public a_2 putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() { editor.apply(); }
}
