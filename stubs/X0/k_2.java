// Stand-in for Compose PathNode.Close (static c = the Close object).
package X0;

public class k_2 extends PathNode {
    public static final k_2 c = new k_2();
}
