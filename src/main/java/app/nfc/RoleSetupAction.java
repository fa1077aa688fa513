/*
 * An action with three kinds. Kind 0 writes value into a state and passes it to a callback. Kind 1
 * writes it into the state, sets it as the CodeStore role and stores roleAsked as true. Kind 2
 * opens a URL with an ACTION_VIEW intent: a landing URL built from the stored last_role and
 * last_code when both are non-blank, and value otherwise.
 */
package app.nfc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RoleSetupAction implements l4.a_2 {

    public final int kind;

    public final Object target;

    public final String value;

    public final Object host;

    /**
     * This constructor always sets kind 2, so host is the Context that starts the activity and
     * value is the fallback URL.
     */
    public RoleSetupAction(CodeStore roleStore, String url, Context context) {
        this.kind = 2;
        this.target = roleStore;
        this.value = url;
        this.host = context;
    }

    /**
     * Kinds 0 and 1 expect host to be a y0.V_2 state. Kind 0 expects target to be a Function1
     * callback, and kind 1 a CodeStore.
     */
    public RoleSetupAction(String value, Object target, y0.V_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.host = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    y0.V_2 state = (y0.V_2) this.host;
                    String selected = this.value;
                    state.setValue(selected);
                    ((kotlin.jvm.functions.Function1) this.target).invoke(selected);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.V_2 state = (y0.V_2) this.host;
                    String selected = this.value;
                    // In kind 1 the state is updated before the role is set and roleAsked is
                    // written to prefs.
                    state.setValue(selected);
                    CodeStore roleStore = (CodeStore) this.target;
                    roleStore.setRole(selected);
                    t2.a_2 editor = (t2.a_2) roleStore.prefs.edit();
                    editor.putBoolean("roleAsked", true);
                    editor.apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.host;
                    CodeStore roleStore = (CodeStore) this.target;
                    t2.b_2 prefs = roleStore.prefs;
                    // An empty string stands in for a null last_code when the URL is built.
                    String empty = "";
                    // A null result from getString is treated as blank by the check below.
                    String lastRole = prefs.getString("last_role", "");
                    String url;
                    // With a stored role and code, the landing page is opened with both.
                    if (!kotlin.text.StringsKt.isBlank(lastRole == null ? "" : lastRole)) {
                        t2.b_2 storePrefs = roleStore.prefs;
                        String lastCode = storePrefs.getString("last_code", "");
                        // The landing URL is built only when both last_role and last_code are
                        // not blank; otherwise value is opened as given.
                        if (!kotlin.text.StringsKt.isBlank(lastCode == null ? "" : lastCode)) {
                            // Both keys are read again from the same prefs and put into the URL as
                            // they are; for example, role a and code 42 end in
                            // landing.html?role=a&ot=42.
                            String storedRole = storePrefs.getString("last_role", "");
                            String role = storedRole == null ? "" : storedRole;
                            String code = storePrefs.getString("last_code", "");
                            url = "https://www.site.example/landing.html?role=" + role + "&ot="
                                    + (code != null ? code : empty);
                        } else {
                            url = this.value;
                        }
                    } else {
                        url = this.value;
                    }
                    // Any exception from startActivity, such as ActivityNotFoundException when no
                    // app can handle the URL, is swallowed, and the action still returns Unit.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        // ignore
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
