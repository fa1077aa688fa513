// Stands in for kotlin.jvm.functions.Function0 under its minified name (method b); bridges to the real interface.
package l4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() { return b(); }
}
