// Stand-in for the Play-services Task listener queue: entries run once, when the task is complete.
package k3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ListenerQueue {
    private final List<Consumer<l_2>> entries = new ArrayList<>();

    public void w(k_2 entry) { add(entry::c); }

    synchronized void add(Consumer<l_2> entry) { entries.add(entry); }

    void flush(l_2 task) {
        List<Consumer<l_2>> due;
        synchronized (this) {
            due = new ArrayList<>(entries);
            entries.clear();
        }
        for (Consumer<l_2> entry : due) entry.accept(task);
    }
}
