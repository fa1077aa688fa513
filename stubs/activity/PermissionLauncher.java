// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name; launch = c.i_2.a).
package activity;

public final class PermissionLauncher extends c.i_2 {
    public PermissionLauncher(androidx.activity.ComponentActivity activity, Object contract, Object onResult) {
        super(activity, contract, onResult);
    }

    public void launch(Object input) { a(input); }
}
