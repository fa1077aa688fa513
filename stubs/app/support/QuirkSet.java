// Stands in for CameraX's Quirks: the quirk objects that apply, looked up by class.
package app.support;

import java.util.List;

public final class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) { this.quirks = quirks; }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }

    public boolean contains(Class<?> type) { return get(type) != null; }
}
