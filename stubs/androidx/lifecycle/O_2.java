// Stand-in for androidx.lifecycle.SavedStateHandle of a back-stack entry: each key is backed by a snapshot state.
package androidx.lifecycle;

import java.util.HashMap;

public final class O_2 {
    private final HashMap<String, y0.V_2> states = new HashMap<>();

    /** The state behind key (made on first use, initially null); reading it in composition subscribes. */
    public synchronized y0.V_2 getState(String key) {
        y0.V_2 state = states.get(key);
        if (state == null) states.put(key, state = y0.SnapshotStateKt.mutableStateOf(null));
        return state;
    }

    /** set(key, value), arguments in the order the callers write them. */
    public void c(Object value, String key) { getState(key).setValue(value); }
}
