// Stands in for ComposableLambdaKt under its readable alias (same as G0.h.b).
package G0;

public final class ComposableLambdas {
    public static c_2 composableLambda(int key, Object block, y0.Composer c) { return h.b(key, block, (y0.p_2) c); }
}
