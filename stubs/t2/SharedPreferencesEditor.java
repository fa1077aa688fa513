// Stand-in for the encrypted SharedPreferences.Editor under its readable name (the same editor as t2.a_2).
package t2;

import android.content.SharedPreferences;

public final class SharedPreferencesEditor extends a_2 {
    public SharedPreferencesEditor(SharedPreferences.Editor editor) { super(editor); }
}
