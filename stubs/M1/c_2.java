// Stand-in for androidx ContextCompat.getMainExecutor.
package M1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    /**
     * Unlike ContextCompat, there is no fallback below API 28.
     */
    public static Executor a(Context context) { return context.getMainExecutor(); }
}
