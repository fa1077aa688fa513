// Stand-in for Compose PathNode.RelativeHorizontalTo.
package X0;

public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) { }
}
