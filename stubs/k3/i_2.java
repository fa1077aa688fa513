// Stand-in for Play-services TaskExecutors (MAIN_THREAD).
package k3;

public final class i_2 {
    public static final D.k_2 a = new D.k_2();
}
