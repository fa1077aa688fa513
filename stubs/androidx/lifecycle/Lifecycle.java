// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry): hands its owner's stop and destroy events to the observers.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Lifecycle {
    private final t_2 owner;
    private final CopyOnWriteArrayList<r_2> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(t_2 owner) { this.owner = owner; }

    public void addObserver(r_2 observer) { observers.addIfAbsent(observer); }

    public void removeObserver(r_2 observer) { observers.remove(observer); }

    public void handle(n_2 event) {
        for (r_2 observer : observers) observer.j(owner, event);
    }
}
