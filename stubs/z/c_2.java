// Stand-in for CameraX Config.Option (a named configuration key).
package z;

public final class c_2 {
    public c_2(String name) {}
}
