// Stand-in for Compose PathNode.RelativeLineTo.
package X0;

public class v extends PathNode {
    public v(float dx, float dy) { }
}
