// Stand-in for the ML Kit barcode-scanner factory component: detector tasks by options, and the executor.
package T3;

public final class c_2 {
    public final d3.r_2 a = new d3.r_2(1);
    public final N3.ExecutorSelector b = new N3.ExecutorSelector();
}
