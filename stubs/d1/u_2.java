// Stand-in for an ML Kit telemetry event.
package d1;

public final class u_2 {
    public u_2(A1.m_2 event) {}
}
