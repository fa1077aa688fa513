// Stand-in for an R8 lambda group: kind 19 wraps an analyzer, kind 11 closes a frame when a task completes.
package E;

public final class e_2 implements x.x_2, Runnable {
    private final Object target;

    public e_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void b(x.Z_2 image) { ((x.x_2) target).b(image); }

    @Override
    public void run() { ((x.Z_2) target).close(); }
}
