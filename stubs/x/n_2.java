// Stand-in for CameraX CameraSelector (lens facing: 1 back, 0 front).
package x;

public final class n_2 {
    public static final n_2 c = new n_2(1);

    public n_2(int lensFacing) {}
}
