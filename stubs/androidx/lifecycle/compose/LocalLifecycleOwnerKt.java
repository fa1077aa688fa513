// Stands in for lifecycle-compose's LocalLifecycleOwner (provided by setContent: the activity).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    private static final y0.O0_2 LocalLifecycleOwner = new y0.O0_2(null);

    public static y0.O0_2 getLocalLifecycleOwner() { return LocalLifecycleOwner; }
}
