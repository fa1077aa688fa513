// Stand-in for Compose PathNode.MoveTo (readable alias of X0.o_2).
package X0;

public final class MoveTo extends o_2 {
    public MoveTo(float x, float y) { super(x, y); }
}
