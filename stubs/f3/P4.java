// Stand-in for the ML Kit telemetry logger registry (static field a).
package f3;

public final class P4 {
    public static d3.r_2 a;
}
