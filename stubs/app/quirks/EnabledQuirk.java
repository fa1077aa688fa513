// Stands in for a CameraX device quirk class (a marker looked up by class).
package app.quirks;

public final class EnabledQuirk {
}
