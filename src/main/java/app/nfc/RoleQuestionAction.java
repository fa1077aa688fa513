/*
 * Click handler for the role question with three behaviours; the constructor used picks the
 * behaviour, since all three take the same four values in different orders. Variants 0 and 1
 * record an answer in CodeStore, set roleAsked, clear the selection state and navigate to a role
 * route. Variant 2 passes the current selection to CodeScreens.confirmSelection.
 */
package app.nfc;

import app.codes.CodeScreens;
import t2.SharedPreferencesEditor;
import kotlin.jvm.functions.Function0;
import o2.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RoleQuestionAction implements Function0 {
    public final CodeStore prefs;
    public final String role;
    public final NavHostController navigator;
    public final MutableState selectedRole;
    /**
     * 0, 1 or 2, set only by the constructor. Any value other than 0 or 1 takes the default
     * branch.
     */
    public final int variant;

    public RoleQuestionAction(CodeStore prefs, String role, NavHostController navigator, MutableState selectedRole) {
        this.variant = 0;
        this.prefs = prefs;
        this.role = role;
        this.navigator = navigator;
        this.selectedRole = selectedRole;
    }

    public RoleQuestionAction(CodeStore prefs, NavHostController navigator, String role, MutableState selectedRole) {
        this.variant = 1;
        this.prefs = prefs;
        this.navigator = navigator;
        this.role = role;
        this.selectedRole = selectedRole;
    }

    public RoleQuestionAction(MutableState selectedRole, CodeStore prefs, String role, NavHostController navigator) {
        this.variant = 2;
        this.selectedRole = selectedRole;
        this.prefs = prefs;
        this.role = role;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedRole;
        CodeStore codeStore = this.prefs;
        switch (i) {
            case 0:
                String role = this.role;
                codeStore.setRole(role);
                SharedPreferencesEditor editor = (SharedPreferencesEditor) codeStore.prefs.edit();
                editor.putBoolean("roleAsked", true);
                editor.apply();
                mutableState.setValue(null);
                // For role "admin" the route is "role/admin".
                NavHostController.navigate$default(this.navigator, "role/".concat(role), null, 6);
                break;
            case 1:
                // Stores an empty role but still navigates to the route for this.role, so in this
                // variant the saved role and the route differ.
                codeStore.setRole("");
                SharedPreferencesEditor editor2 = (SharedPreferencesEditor) codeStore.prefs.edit();
                editor2.putBoolean("roleAsked", true);
                editor2.apply();
                mutableState.setValue(null);
                String str = this.role;
                // Throws when role is null, before the route is built.
                Intrinsics.checkNotNullParameter(str, "r");
                NavHostController.navigate$default(this.navigator, "role/".concat(str), null, 6);
                break;
            default:
                // The selection is read at click time, so the latest value of the shared state is
                // confirmed.
                String selection = (String) mutableState.getValue();
                CodeScreens.confirmSelection(codeStore, this.role, this.navigator, selection);
                break;
        }
        return unit;
    }
}
