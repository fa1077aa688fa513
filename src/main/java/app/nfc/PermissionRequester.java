/*
 * An action whose kind decides what happens to target. Kind 0 passes the CAMERA and RECORD_AUDIO
 * permission names as one array to c.i_2.a, and kind 1 passes CAMERA alone. Any other kind clears
 * MainActivity.dialogState by setting it to null.
 */
package app.nfc;

import com.longlivedaddy.transparenzchat.MainActivity;

public final class PermissionRequester implements l4.a_2 {

    public final int kind;

    public final Object target;

    /**
     * The type of target must match kind: c.i_2 for kinds 0 and 1 and MainActivity otherwise, or
     * the cast in b throws ClassCastException.
     */
    public PermissionRequester(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                    ((c.i_2) this.target).a(permissions);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ((c.i_2) this.target).a("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            default:
                ((MainActivity) this.target).dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
