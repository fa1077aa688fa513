// Stands in for the runtime's snapshot state object under all state aliases; hands on to the real mutableStateOf.
package y0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotMutableState<T> implements V_2<T> {
    private final androidx.compose.runtime.MutableState<T> s;

    public SnapshotMutableState(T value) { s = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    public T getValue() { return s.getValue(); }

    public void setValue(T v) { s.setValue(v); }

    public T component1() { return s.component1(); }

    public Function1<T, kotlin.Unit> component2() { return s.component2(); }
}
