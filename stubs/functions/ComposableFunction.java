// Stands in for kotlin.jvm.functions.Function2 (the suspend-lambda shape) under an alias name.
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
