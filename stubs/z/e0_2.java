// Stand-in for CameraX PreviewConfig.
package z;

public final class e0_2 extends S_2 {
    public e0_2(d0_2 options) {}
}
