// Stands in for MutableState<T> under its readable alias; the runtime's real MutableState.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
