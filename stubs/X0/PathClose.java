// Stand-in for Compose PathNode.Close (readable alias of X0.k_2).
package X0;

public final class PathClose extends k_2 {
    public static final PathClose INSTANCE = new PathClose();
}
