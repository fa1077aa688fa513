// Stands in for kotlin.Unit under its minified holder name: a is the real Unit.
package Z3;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
