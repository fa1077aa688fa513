/*
 * Shares helpers across the UI tests. A single BackendServer is started lazily and its base URL is
 * put in the system property app.api.base. launch always calls server() first, so the property is
 * set before any activity starts. settle and waitFor drive the main looper alongside real time so
 * that work posted from background threads lands. screen, shows, find, tap and type read or act on
 * the visible view tree, and answerPermissions completes the activity's last permission request.
 */
package app.nfc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.longlivedaddy.transparenzchat.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** Shared test helpers: the server stand-in, starting MainActivity, reading and tapping its views. */
public final class AppTestSupport {
    private static BackendServer server;

    /**
     * The method is synchronized so that concurrent first calls start only one server.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("app.api.base", server.baseUrl());
        }
        return server;
    }

    public static MainActivity launch(String deepLinkOrNull) {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Only with a link is the intent ACTION_VIEW with data. Without one, MainActivity's
        // getDataString() yields null and no start link is used.
        if (deepLinkOrNull != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLinkOrNull));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper, lets background IO post back, and moves the clock over short delays (at most 1.5 s in total). */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The clock may be moved at most 1.5 s past the time this call started. Tasks scheduled
        // later are left alone and count as quiet rounds.
        long limit = SystemClock.uptimeMillis() + 1500;
        // The loop ends after 80 rounds or after 6 quiet rounds in a row. Each round sleeps 15 ms
        // of real time, so background threads can post back.
        for (int round = 0, quiet = 0; round < 80 && quiet < 6; round++) {
            looper.idle();
            try { Thread.sleep(15); } catch (InterruptedException e) { throw new RuntimeException(e); }
            if (!looper.isIdle()) { quiet = 0; continue; }
            long next = looper.getNextScheduledTaskTime().toMillis();
            // A next time of 0 means nothing is scheduled. For example, a task due in 300 ms
            // inside the limit advances the clock 300 ms and resets quiet.
            if (next > 0 && next <= limit) {
                looper.idleFor(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }

    public static boolean waitFor(BooleanSupplier cond) {
        // The 5 s budget is real time, checked after each settle. The method returns false rather
        // than throwing, so callers wrap it in assertTrue.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            settle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
        }
    }

    private static void collect(View v, List<View> out) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static String label(View v) {
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            // An empty field reports its hint in brackets, or nothing if it has no hint.
            return e.getText().length() > 0 ? e.getText().toString() : (e.getHint() == null ? null : "[" + e.getHint() + "]");
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        CharSequence cd = v.getContentDescription();
        // Views without text fall back to their content description in parentheses, so icon
        // buttons can be matched.
        return cd == null || cd.length() == 0 ? null : "(" + cd + ")";
    }

    private static List<View> views(Activity a) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    /** All visible texts, hints in [], content descriptions in (), one per line. */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (View v : views(a)) {
            String l = label(v);
            if (l != null) sb.append(l).append('\n');
        }
        return sb.toString();
    }

    public static boolean shows(Activity a, String text) {
        return screen(a).contains(text);
    }

    static View find(Activity a, String text) {
        View partial = null;
        for (View v : views(a)) {
            String l = v instanceof TextView ? ((TextView) v).getText().toString() : null;
            CharSequence cd = v.getContentDescription();
            // An exact text or content-description match wins at once. Otherwise the first view
            // whose text contains the string is used, and an AssertionError with the screen dump
            // is thrown when nothing matches.
            if (text.equals(l) || (cd != null && text.contentEquals(cd))) return v;
            if (partial == null && l != null && l.contains(text)) partial = v;
        }
        if (partial == null) throw new AssertionError("not on screen: " + text + "\n" + screen(a));
        return partial;
    }

    /** Clicks the view with this text or content description, or its nearest clickable ancestor; a disabled one ignores the tap. */
    public static void tap(Activity a, String text) {
        View v = find(a, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop stops at the top of the view tree even if nothing there is clickable. settle
        // still runs when a disabled view ignores the tap.
        if (v.isEnabled()) v.performClick();
        settle();
    }

    /** Types text into the text field shown. */
    public static void type(Activity a, String text) {
        // Only the first visible EditText receives the text.
        for (View v : views(a)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                settle();
                return;
            }
        }
        throw new AssertionError("no text field on screen\n" + screen(a));
    }

    /** Answers the last permission request as the system does (its dispatch also ends the request in flight). */
    public static void answerPermissions(Activity a, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // Permissions are granted before the result is dispatched, so checks made while handling
        // it already see them.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        org.robolectric.util.ReflectionHelpers.setField(Activity.class, a, "mHasCurrentPermissionsRequest", false);
        int[] results = new int[r.requestedPermissions.length];
        // Each result is 0 when granted and -1 when denied, the platform's granted and denied
        // values.
        java.util.Arrays.fill(results, grant ? 0 : -1);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        settle();
    }
}
