// Stand-in for Play-services GoogleApi: doRead runs an API call and returns its task.
package O2;

public abstract class g_2 {
    public k3.l_2 b(int kind, P2.l_2 call) {
        k3.l_2 task = new k3.l_2();
        try {
            task.setResult(run(call));
        } catch (Exception e) {
            task.g(e);
        }
        return task;
    }

    protected abstract Object run(P2.l_2 call) throws Exception;
}
