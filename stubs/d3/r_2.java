// Stand-in for the ML Kit LazyInstanceMap: one instance per key (kind 2: telemetry loggers, else barcode detector tasks).
package d3;

import java.util.HashMap;

public final class r_2 {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public r_2(int kind) { this.kind = kind; }

    public synchronized Object u(Object key) {
        return instances.computeIfAbsent(key, k -> kind == 2 ? new f3.N4("mlkit") : new T3.g_2((P3.b_2) k));
    }
}
