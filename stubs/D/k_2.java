// Stand-in for the Play-services main-thread executor: posts to the main looper.
package D;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    @Override
    public void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
