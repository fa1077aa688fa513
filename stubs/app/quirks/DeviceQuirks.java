// Stands in for CameraX's DeviceQuirks: the quirks this device needs (none are known for this host).
package app.quirks;

import app.support.QuirkSet;
import java.util.List;

public final class DeviceQuirks {
    public static final QuirkSet all = new QuirkSet(List.of());
}
