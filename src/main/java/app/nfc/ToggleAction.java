/*
 * Each call flips the expanded flag. A LoadLinksAction is created and started only when the flag
 * becomes true. Collapsing writes nothing to the link states.
 */
package app.nfc;

/** Expands or collapses a batch card; expanding loads its linked reader codes. */
public final class ToggleAction implements l4.a_2 {
    public final y0.V_2 expandedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String code;
    public final l4.c_2 translate;
    public final y0.V_2 loadingState;
    public final y0.V_2 errorState;
    public final y0.V_2 tokenState;
    public final y0.V_2 batchState;
    public final y0.V_2 linksState;

    public ToggleAction(y0.V_2 expandedState, kotlinx.coroutines.CoroutineScope scope, String code, l4.c_2 translate, y0.V_2 loadingState,
            y0.V_2 errorState, y0.V_2 tokenState, y0.V_2 batchState, y0.V_2 linksState) {
        this.expandedState = expandedState;
        this.scope = scope;
        this.code = code;
        this.translate = translate;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.batchState = batchState;
        this.linksState = linksState;
    }

    @Override
    public final Object b() {
        // The value is unboxed as a Boolean, so expandedState must hold a non-null Boolean when
        // the card is tapped.
        boolean expand = !(Boolean) expandedState.getValue();
        expandedState.setValue(expand);
        if (expand) {
            // The token is read from tokenState at tap time, not when this action was built, so a
            // token stored after composition is the one used.
            new LoadLinksAction(scope, code, (String) tokenState.getValue(), translate, errorState, loadingState, errorState,
                    tokenState, batchState, linksState, true).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
