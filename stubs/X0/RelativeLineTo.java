// Stand-in for Compose PathNode.RelativeLineTo (readable alias of X0.v).
package X0;

public final class RelativeLineTo extends v {
    public RelativeLineTo(float dx, float dy) { super(dx, dy); }
}
