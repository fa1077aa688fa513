// Stands in for kotlin.jvm.functions.Function4 under its minified name (method e); bridges to the real interface.
package l4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) { return e(a, b, c, d); }
}
