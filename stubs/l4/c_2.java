// Stands in for kotlin.jvm.functions.Function1 under its minified name (method k); bridges to the real interface.
package l4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object a);

    default Object invoke(Object a) { return k(a); }
}
