// Stand-in for the ML Kit telemetry event builder (field Q: image info).
package A1;

public final class m_2 {
    public f3.g3 Q;

    public m_2(int kind, boolean flag) {}
}
