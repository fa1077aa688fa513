// Stand-in for the ML Kit telemetry send task; nothing is sent anywhere.
package F2;

public final class a_2 implements Runnable {
    public a_2(f3.N4 logger, d1.u_2 event, String version) {}

    @Override
    public void run() {}
}
