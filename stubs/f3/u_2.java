// Stand-in for the Compose material-icons cache of Icons.Filled.Settings (built on first use).
package f3;

public final class u_2 {
    public static X0.f_2 a;
}
