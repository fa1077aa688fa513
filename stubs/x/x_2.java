// Stand-in for CameraX ImageAnalysis.Analyzer.
package x;

public interface x_2 {
    void b(Z_2 image);
}
