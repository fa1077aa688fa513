/*
 * Composable content that shows either the role dialog or the top bar, depending on kind, and
 * skips drawing under the same check as NavItemsContent: the low two bits of changedArg equal 2
 * and composer.F() is true.
 */
package app.nfc;

import com.longlivedaddy.transparenzchat.MainActivity;

import ui.Navigation;

public final class ScreenHost implements l4.e_2 {

    public final int kind;

    public final Object owner;

    public final Object argument;

    /**
     * Owner comes before kind in the arguments; j casts owner and argument by kind, so a
     * mismatched pair throws ClassCastException.
     */
    public ScreenHost(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Kind 0 shows the role dialog with owner as CodeStore and argument as MainActivity. Any
        // other kind shows the top bar with owner as o2.B_2.
        switch (this.kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        MainActivity activity = (MainActivity) this.argument;
                        // The current dialogState value is read during composition and passed to
                        // roleDialog.
                        String dialogValue = (String) activity.dialogState.getValue();
                        composer.Z(1631735193);
                        boolean changed = composer.g(activity);
                        Object remembered = composer.P();
                        // The dismiss callback is remembered until the activity changes.
                        if (changed || remembered == y0.m_2.a) {
                            // PermissionRequester of kind 2 sets the activity's dialogState to
                            // null when it runs.
                            remembered = new PermissionRequester(2, activity);
                            composer.j0(remembered);
                        }
                        l4.a_2 onDismiss = (l4.a_2) remembered;
                        composer.r(false);
                        Navigation.roleDialog((CodeStore) this.owner, dialogValue, onDismiss, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String route = (String) this.argument;
                        // This bar uses a fixed title, the false flag and 48 and 4 as trailing
                        // ints, unlike the resource titles, true flag, 384 and 0 in
                        // NavItemsContent.
                        Navigation.topBar((o2.B_2) this.owner, "Transparenzchat", false, route, composer, 48, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
