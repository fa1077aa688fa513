// Stands in for kotlinx.coroutines.CoroutineScope under an alias package.
package w4;

public interface CoroutineScope extends y_2 {
}
