// Stand-in for Play-services Tasks CancellationTokenSource (field O is its token).
package k3;

public final class CancellationTokenSource {
    public final j_2 O = new j_2();

    public void cancel() { O.cancelled = true; }
}
