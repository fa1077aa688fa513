// Stands in for kotlin.jvm.internal.Lambda under its minified name (raw, like the function aliases).
package m4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
