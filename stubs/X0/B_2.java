// Stand-in for Compose PathNode.VerticalTo (absolute).
package X0;

public final class B_2 extends PathNode {
    public B_2(float y) { }
}
