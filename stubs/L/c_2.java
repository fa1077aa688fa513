// Stand-in for CameraX Preview.Builder / ImageAnalysis.Builder (kind 7 preview, 5 analysis) with its mutable options.
package L;

public final class c_2 {
    public final z.d0_2 b = new z.d0_2();

    public c_2(int kind) {}
}
