// Stands in for kotlin.ResultKt.throwOnFailure under an alias name.
package app.ui;

public final class CompositionTracer {
    public static void init(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
