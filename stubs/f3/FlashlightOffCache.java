// Stand-in for the Compose material-icons cache of Icons.Filled.FlashlightOff (built on first use).
package f3;

public final class FlashlightOffCache {
    public static X0.ImageVector icon;
}
