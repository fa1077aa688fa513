// Stand-in for androidx.activity.result.ActivityResult (O = data).
package e;

import android.content.Intent;

public final class a_2 {
    public final Intent O;

    public a_2(Intent data) { O = data; }
}
