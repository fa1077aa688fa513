// Stand-in for the ML Kit telemetry image-details builder.
package A2;

public final class l_2 {
    public f3.a3_2 P;
    public f3.f3_2 O;
    public int Q, S, R, T;
    public long N;

    public l_2(int kind) {}
}
