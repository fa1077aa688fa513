// Stand-in for the Compose material-icons cache of Icons.Filled.FlashlightOn (built on first use).
package f3;

public final class FlashlightOnCache {
    public static X0.ImageVector icon;
}
