// Stand-in for Compose PathNode.RelativeVerticalTo.
package X0;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) { }
}
