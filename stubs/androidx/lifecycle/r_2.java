// Stand-in for androidx.lifecycle.LifecycleEventObserver (onStateChanged = j).
package androidx.lifecycle;

public interface r_2 {
    void j(t_2 owner, n_2 event);
}
