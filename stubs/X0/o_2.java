// Stand-in for Compose PathNode.MoveTo.
package X0;

public class o_2 extends PathNode {
    public o_2(float x, float y) { }
}
