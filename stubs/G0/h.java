// Stands in for ComposableLambdaKt.rememberComposableLambda.
package G0;

public final class h {
    public static c_2 b(int key, Object block, y0.p_2 c) { return new c_2(key, block, true); }
}
