// Stands in for kotlin.jvm.functions.Function2 under its minified name (method j); bridges to the real interface.
package l4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object a, Object b);

    default Object invoke(Object a, Object b) { return j(a, b); }
}
