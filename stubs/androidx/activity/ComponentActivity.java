// Stand-in for androidx.activity.ComponentActivity: lifecycle owner and the host of activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import java.util.HashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final HashMap<Integer, c.i_2> pending = new HashMap<>();
    private int nextCode = 1;

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    /** A fresh request code whose answer goes to launcher. */
    public int register(c.i_2 launcher) {
        pending.put(nextCode, launcher);
        return nextCode++;
    }

    /**
     * Only stop and destroy reach the observers in this stub; the library's lifecycle also
     * dispatches create, start, resume and pause.
     */
    @Override
    protected void onStop() {
        lifecycle.handle(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(n_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.i_2 launcher = pending.remove(requestCode);
        if (launcher != null) launcher.onPermissionsResult(permissions, grantResults);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.i_2 launcher = pending.remove(requestCode);
        if (launcher != null) launcher.onActivityResult(data);
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
