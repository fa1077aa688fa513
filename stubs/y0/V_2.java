// Stands in for MutableState<T>: every state alias in one type over the runtime's real MutableState.
package y0;

public interface V_2<T> extends N0_2<T>, MutableState<T>, state.MutableState<T> {
}
