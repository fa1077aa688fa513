// Stands in for kotlin.jvm.functions.Function3 under an alias name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
