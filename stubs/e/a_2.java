// Stand-in for androidx.activity.result.ActivityResult (O = data).
package e;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent O;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.O = data;
    }
}
