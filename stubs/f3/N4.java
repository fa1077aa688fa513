// Stand-in for the ML Kit telemetry logger: last-logged times by event, version task, library name.
package f3;

import java.util.HashMap;

public final class N4 {
    public final HashMap<Object, Object> i = new HashMap<>();
    public final k3.l_2 e = new k3.l_2();
    public final String g;

    public N4(String libraryName) { g = libraryName; }
}
