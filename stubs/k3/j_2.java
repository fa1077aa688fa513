// Stand-in for Play-services Tasks CancellationToken.
package k3;

public final class j_2 {
    public volatile boolean cancelled;
}
