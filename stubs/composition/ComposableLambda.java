// Stands in for ComposableLambdaImpl under its readable alias (a G0.c_2).
package composition;

public class ComposableLambda extends G0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
