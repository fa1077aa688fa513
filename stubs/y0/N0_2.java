// Stands in for State<T>; the runtime's real State.
package y0;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
