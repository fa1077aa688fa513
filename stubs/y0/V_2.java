// Stands in for MutableState<T> under its minified name; the runtime's real MutableState.
package y0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T> {
}
