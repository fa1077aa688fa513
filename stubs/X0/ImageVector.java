// Stand-in for Compose ImageVector (readable alias of X0.f_2).
package X0;

public final class ImageVector extends f_2 {
}
