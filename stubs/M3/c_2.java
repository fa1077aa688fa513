// Stand-in for the ML Kit result continuation: passes on the detection result, or its failure.
package M3;

public final class c_2 {
    public c_2(T3.d_2 scanner, int width, int height) {}

    public Object a(k3.l_2 detection) throws Exception {
        if (!detection.f()) throw detection.getException();
        return detection.d();
    }
}
