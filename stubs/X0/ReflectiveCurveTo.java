// Stand-in for Compose PathNode.ReflectiveCurveTo (readable alias of X0.q_2).
package X0;

public final class ReflectiveCurveTo extends q_2 {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) { super(x1, y1, x2, y2); }
}
