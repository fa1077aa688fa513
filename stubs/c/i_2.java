// Stand-in for androidx.activity.result.ActivityResultLauncher: a(input) = launch(input); the activity's answer goes to onResult.
package c;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class i_2 {
    final ComponentActivity activity;
    final Object contract;
    /** kotlin Function1, refreshed on each composition. */
    public Object onResult;

    public i_2(ComponentActivity activity, Object contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** String (RequestPermission), String[] (RequestMultiplePermissions) or Intent (StartActivityForResult). */
    public final void a(Object input) {
        int code = activity.register(this);
        if (contract instanceof ActivityResultContracts.StartActivityForResult) activity.startActivityForResult((Intent) input, code);
        else activity.requestPermissions(input instanceof String ? new String[] {(String) input} : (String[]) input, code);
    }

    public final void onPermissionsResult(String[] permissions, int[] grants) {
        if (contract instanceof ActivityResultContracts.RequestPermission) {
            deliver(grants.length > 0 && grants[0] == 0);
        } else {
            LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) map.put(permissions[i], i < grants.length && grants[i] == 0);
            deliver(map);
        }
    }

    public final void onActivityResult(Intent data) {
        deliver(new e.a_2(data));
    }

    private void deliver(Object result) {
        ((Function1) onResult).invoke(result);
    }
}
