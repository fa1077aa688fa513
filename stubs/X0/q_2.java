// Stand-in for Compose PathNode.ReflectiveCurveTo (absolute).
package X0;

public class q_2 extends PathNode {
    public q_2(float x1, float y1, float x2, float y2) { }
}
