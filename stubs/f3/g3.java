// Stand-in for the ML Kit telemetry image info.
package f3;

public final class g3 {
    public g3(A2.l_2 details) {}
}
