// Stand-in for androidx ContextCompat.checkSelfPermission.
package app.codes;

import android.content.Context;
import android.os.Process;

public final class J0_2 {
    /**
     * No null-permission check, unlike ContextCompat, which throws.
     */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
