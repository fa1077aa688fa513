// Stands in for kotlin.jvm.functions.Function4 under an alias name.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
