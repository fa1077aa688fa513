// Stand-in for Compose PathNode.Close (static c = the Close object): back to the subpath's start.
package X0;

import android.graphics.Path;

public class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    @Override public void addTo(Path p, float[] s) {
        p.close();
        s[0] = s[4] = s[2];
        s[1] = s[5] = s[3];
    }
}
