// Stand-in for CameraX ImageAnalysisConfig, with its backpressure-strategy option key.
package z;

public final class O_2 extends S_2 {
    public static final c_2 O = new c_2("backpressureStrategy");

    public O_2(d0_2 options) {}
}
