// Stand-in for activity-compose rememberLauncherForActivityResult: one launcher per call site, bound to the activity of LocalContext.
package androidx.activity.compose;

import activity.PermissionLauncher;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultRegistryKt {
    public static PermissionLauncher rememberLauncherForActivityResult(Object contract, Object onResult, y0.p_2 c, int changed) {
        ComponentActivity activity = (ComponentActivity) c.l(AndroidCompositionLocals_androidKt.getLocalContext());
        c.Z(-1408504823);
        // The launcher is never unregistered here, unlike the library, which unregisters it when
        // it leaves composition.
        PermissionLauncher launcher = (PermissionLauncher) c.remember(() -> new PermissionLauncher(activity, contract, onResult));
        c.r(false);
        launcher.onResult = onResult;
        return launcher;
    }
}
