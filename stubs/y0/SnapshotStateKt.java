// Stands in for the runtime's SnapshotStateKt.mutableStateOf under the minified state type.
package y0;

public final class SnapshotStateKt {
    public static V_2 mutableStateOf(Object initial) { return new SnapshotMutableState<>(initial); }
}
