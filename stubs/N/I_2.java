// Stand-in for CameraX video Recording (the handle that stops a recording).
package N;

public interface I_2 {
    void close();
}
