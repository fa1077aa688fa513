// Stand-in for CameraX ImageOutputConfig (a use-case configuration with validateConfig).
package z;

public abstract class S_2 {
    /** The stand-in configs set no target size or aspect ratio, so there is no conflict to reject. */
    public static void q(S_2 config) {}
}
