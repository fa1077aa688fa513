// Stands in for kotlin.jvm.functions.Function2 under an alias name.
package l4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
