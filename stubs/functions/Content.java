// Stands in for kotlin.jvm.functions.Function1 under an alias name; also an l4.c_2, so it passes where that is cast.
package functions;

public interface Content extends l4.c_2 {
    Object invoke(Object a);

    default Object k(Object a) { return invoke(a); }
}
