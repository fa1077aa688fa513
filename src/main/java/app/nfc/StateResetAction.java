/*
 * An action that writes one fixed value, chosen by kind, into state: kind 0 writes false, 1 true,
 * 2 the integer -1, 3 the string hidden, and 4, 5 or any other kind null. It returns Unit.
 */
package app.nfc;

public final class StateResetAction implements l4.a_2 {

    public final int kind;

    /**
     * The state is untyped, and kind alone decides the value written, with no check that it fits
     * what the state holds.
     */
    public final y0.V_2 state;

    public StateResetAction(y0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Boolean disabled = Boolean.FALSE;
                    state.setValue(disabled);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean enabled = Boolean.TRUE;
                    state.setValue(enabled);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Writes a boxed Integer -1, not a Long or a String.
                    Integer integer = -1;
                    state.setValue(integer);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                state.setValue("hidden");
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
