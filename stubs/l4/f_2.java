// Stands in for kotlin.jvm.functions.Function3 under its minified name (method h); bridges to the real interface.
package l4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return h(a, b, c); }
}
