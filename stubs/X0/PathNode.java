// Stand-in for Compose ui-graphics PathNode: one path command (SVG letter) with its numbers.
package X0;

public class PathNode {
    public final char cmd;
    public final float[] args;

    public PathNode(char cmd, float... args) {
        this.cmd = cmd;
        this.args = args;
    }
}
