// Stand-in for Compose PathNode.CurveTo.
package X0;

public final class l_2 extends PathNode {
    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) { }
}
