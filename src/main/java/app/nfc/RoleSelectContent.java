/*
 * Composable body for a role-choice screen. Each run remembers a RoleQuestionAction as the first
 * Scaffold argument. It passes the caller's content, wrapped in ButtonLabel, as the last one to
 * MaterialScaffold.Scaffold. The variant picks which RoleQuestionAction constructor is used. The
 * remembered action is rebuilt only when the store, navigator or role changes.
 */
package app.nfc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.Composer;
import androidx.compose.runtime.MutableState;
import y0.ComposerDefaults;
import v0.MaterialScaffold;
import o2.NavHostController;
import kotlin.Unit;
import G0.ComposableLambdas;

/**
 * Two variants that differ only in which RoleQuestionAction they remember: 0 stores this role, 1
 * stores an empty one.
 */
public final class RoleSelectContent implements Function2 {
    public final Function1 content;
    public final NavHostController navigator;
    public final CodeStore prefs;
    public final String role;
    public final MutableState selectedRole;
    /**
     * Set only by the constructor: 0 for the first, 1 for the second.
     */
    public final int variant;

    public RoleSelectContent(CodeStore prefs, String role, NavHostController navigator, MutableState selectedRole, Function1 content) {
        this.variant = 0;
        this.prefs = prefs;
        this.role = role;
        this.navigator = navigator;
        this.selectedRole = selectedRole;
        this.content = content;
    }

    public RoleSelectContent(CodeStore prefs, NavHostController navigator, String role, MutableState selectedRole, Function1 content) {
        this.variant = 1;
        this.prefs = prefs;
        this.navigator = navigator;
        this.role = role;
        this.selectedRole = selectedRole;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the change flags.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CodeStore codeStore = this.prefs;
        NavHostController navHostController = this.navigator;
        Function1 content = this.content;
        MutableState mutableState = this.selectedRole;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept through skipToGroupEnd. For example, flags 6 give low
                // bits 2 and can skip, while flags 1 give 1 and always recompose.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Each variant uses its own group key, so a remembered slot from one branch is
                    // not read by the other.
                    composer.startReplaceableGroup(1065903374);
                    boolean changed = composer.changedInstance(codeStore);
                    String str = this.role;
                    // The changed calls are joined with a plain OR, not a short-circuit one, so
                    // all three run and the composer records every value for the next comparison.
                    boolean changed2 = changed | composer.changed(str) | composer.changedInstance(navHostController);
                    Object rememberedValue = composer.rememberedValue();
                    // selectedRole is not part of this check. The action is rebuilt only for a new
                    // store, role or navigator, or on the first run when the slot is Empty.
                    if (changed2 || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new RoleQuestionAction(codeStore, str, navHostController, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The caller's content is wrapped as ButtonLabel variant 11 inside a
                    // composable lambda with a fixed key.
                    MaterialScaffold.Scaffold((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1035939806, new ButtonLabel(11, content), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(1065911980);
                    boolean changed3 = composer2.changedInstance(codeStore);
                    String str2 = this.role;
                    // Same rebuild rule as variant 0, but here navigator is checked before role.
                    boolean changed4 = changed3 | composer2.changedInstance(navHostController) | composer2.changed(str2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The action made here uses the constructor that saves an empty role.
                    if (changed4 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new RoleQuestionAction(codeStore, navHostController, str2, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    MaterialScaffold.Scaffold((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1501400352, new ButtonLabel(12, content), composer2), composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
