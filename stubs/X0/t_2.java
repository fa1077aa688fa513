// Stand-in for Compose PathNode.RelativeCurveTo.
package X0;

public final class t_2 extends PathNode {
    public t_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { }
}
