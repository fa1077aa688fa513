package app.nfc;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The renderer draws a first-commit composable into views, a tap runs its onClick, and a state write recomposes. */
@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    static void views(View v, ArrayList<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    static ArrayList<View> screen(ComponentActivity a) {
        ArrayList<View> out = new ArrayList<>();
        views(a.findViewById(android.R.id.content), out);
        return out;
    }

    static View find(ComponentActivity a, String text) {
        for (View v : screen(a)) if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        return null;
    }

    @Test
    public void landingScreenRendersAndItsButtonRunsOnClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        y0.V_2 status = y0.SnapshotStateKt.mutableStateOf(new AblaufState("beacon_question", "Which gate?", null, "chip", false, null, null, null, false));
        y0.V_2 busy = y0.SnapshotStateKt.mutableStateOf(false);
        Job stopped = JobKt.Job(null);
        stopped.cancel(null);
        l4.c_2 labels = key -> "L:" + key;
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, new LandingScreen(labels, new B4.d_2(stopped), activity, status, busy,
                y0.SnapshotStateKt.mutableStateOf(new Handoff("t", "c", "k", null, null, false, null)), y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(null),
                y0.SnapshotStateKt.mutableStateOf(null)));

        assertNotNull(find(activity, "L:baken_question"));
        assertNotNull(find(activity, "Which gate?"));
        assertNotNull(find(activity, "L:baken_source: chip"));
        Button button = (Button) find(activity, "L:guide_confirm");
        assertTrue(button.isEnabled());

        button.performClick();
        assertEquals(true, busy.getValue());
        ShadowLooper.idleMainLooper();
        assertFalse(find(activity, "L:guide_confirm").isEnabled());

        status.setValue(new AblaufState("my_task", null, "Scan the chip", null, false, null, null, null, false));
        ShadowLooper.idleMainLooper();
        assertNull(find(activity, "Which gate?"));
        assertNotNull(find(activity, "Scan the chip"));
    }
}
