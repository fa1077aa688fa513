// Stand-in for CameraX OptionsBundle / MutableOptionsBundle (configuration options by key).
package z;

import java.util.HashMap;

public final class d0_2 {
    public final HashMap<c_2, Object> options = new HashMap<>();

    public void l(c_2 option, Object value) { options.put(option, value); }

    public static d0_2 a(d0_2 source) {
        d0_2 copy = new d0_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
