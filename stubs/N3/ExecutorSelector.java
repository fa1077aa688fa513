// Stand-in for ML Kit ExecutorSelector: field a supplies the default executor.
package N3;

import java.util.function.Supplier;

public final class ExecutorSelector {
    public final Supplier<Object> a = () -> m_2.INSTANCE;
}
