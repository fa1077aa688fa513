// Stand-in for the Compose material-icons cache of Icons.Filled.Person (built on first use).
package f3;

public final class s_2 {
    public static X0.f_2 a;
}
