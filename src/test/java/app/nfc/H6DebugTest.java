package app.nfc;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H6DebugTest {
    static View find(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) { View r = find(((ViewGroup) v).getChildAt(i), t); if (r != null) return r; }
        return null;
    }
    @Test
    public void dbg() {
        String batch = "B" + java.util.UUID.randomUUID();
        AppTestSupport.server().addProducer(batch);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        NavScreensTest.store().addCode("producer", batch);
        Activity a = AppTestSupport.launch(null);
        AppTestSupport.tap(a, "Mein Bereich");
        View v = find(a.getWindow().getDecorView(), batch);
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) System.out.println("ANC " + x.getClass().getSimpleName() + " clickable=" + x.isClickable() + " hasOnClick=" + x.hasOnClickListeners());
        AppTestSupport.tap(a, batch);
        System.out.println(AppTestSupport.screen(a));
    }
}
