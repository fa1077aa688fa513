// Stand-in for CameraX CameraControl: keeps the torch state (read by tests through M.g_2.torchOn()).
package z;

public final class t_2 {
    public volatile boolean torch;

    public void p(boolean on) { torch = on; }

    /** setZoomRatio (pinch zoom of the app camera). */
    public void setZoomRatio(float ratio) {}
}
