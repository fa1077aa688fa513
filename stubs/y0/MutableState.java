// Stands in for MutableState<T> under its readable alias; the runtime's real MutableState.
package y0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
