// Stands in for kotlinx.coroutines.CoroutineScope under its minified name.
package w4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
