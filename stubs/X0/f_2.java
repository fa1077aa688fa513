// Stand-in for Compose ImageVector: only its identity is used (Icon shows the content description; the paths are not drawn).
package X0;

public class f_2 {
}
