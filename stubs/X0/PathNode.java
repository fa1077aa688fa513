// Stand-in for Compose ui-graphics PathNode: one path command (its numbers are not kept: icons are not drawn here).
package X0;

public class PathNode {
}
