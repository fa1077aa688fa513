// Stand-in for ML Kit telemetry logging options (all equal: one logger).
package f3;

public final class K4 {
    @Override public boolean equals(Object o) { return o instanceof K4; }
    @Override public int hashCode() { return 1; }
}
