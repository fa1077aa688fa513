// Stand-in for CameraX Camera (the bound camera and its control).
package x;

public final class j_2 {
    private final z.t_2 control = new z.t_2();

    public z.t_2 a() { return control; }
}
