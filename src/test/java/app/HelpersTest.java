/*
 * Runs Robolectric tests for a nested-scroll source, text spans and the canvas helper. pack puts x
 * in the high 32 bits of a long and y in the low 32 bits. y reads the low word back. fling runs
 * the suspending postFling inside runBlocking and returns the packed left-over velocity. The
 * scroll tests push ScrollLogic states with a range of 100 to their end and check what each call
 * reports as consumed.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import app.canvas.AndroidDrawCanvas;
import app.canvas.CanvasCompat;
import app.flow.DelayedSource;
import app.gestures.ScrollLogic;
import app.spans.TextSpans;
import app.units.VelocityValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's library-like helpers (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * For example, pack(0f, -40f) has a high word of 0 and a low word of -40f's bits. The
     * 0xFFFFFFFFL mask keeps a negative y's sign bits out of the high word.
     */
    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /**
     * The int cast keeps only the low 32 bits, which is where pack put y.
     */
    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    static long fling(DelayedSource source, long velocity) throws Exception {
        return ((VelocityValue) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.postFling(0L, velocity, (Continuation) cont))).getPacked();
    }

    @Test
    public void enabledSourceScrollsAndReportsFlingLeftOver() throws Exception {
        // Reversed axis: -40 available turns into +40 on the state and comes back as -40 consumed.
        ScrollLogic.State state = new ScrollLogic.State(100f);
        DelayedSource source = new DelayedSource(new ScrollLogic(state, true, true), true);
        assertEquals(-40f, y(source.postScroll(0L, pack(0f, -40f), 1)), 0f);
        assertEquals(40f, state.getValue(), 0f);
        // Only 60 of 500 fit, and 60 is what it reports consumed.
        assertEquals(-60f, y(source.postScroll(0L, pack(0f, -500f), 1)), 0f);
        // At the end of the range the fling takes nothing: all velocity is left over.
        assertEquals(pack(0f, -800f), fling(source, pack(0f, -800f)));
        // With room to spare it takes all of it.
        DelayedSource roomy = new DelayedSource(new ScrollLogic(new ScrollLogic.State(1e6f), true, false), true);
        // The state is not reversed and has a huge range, so all 800 is consumed and 0 is left
        // over on y.
        assertEquals(0f, y(fling(roomy, pack(0f, 800f))), 0f);
    }

    @Test
    public void disabledOrBusySourceConsumesNothing() throws Exception {
        ScrollLogic.State state = new ScrollLogic.State(100f);
        ScrollLogic logic = new ScrollLogic(state, true, false);
        DelayedSource off = new DelayedSource(logic, false);
        // A disabled source returns 0L for both scroll and fling, meaning nothing consumed on
        // either axis.
        assertEquals(0L, off.postScroll(0L, pack(0f, 30f), 1));
        assertEquals(0L, fling(off, pack(0f, 800f)));
        // While the state is marked as scrolling, even an enabled source consumes nothing and the
        // value stays 0.
        state.setScrolling(true);
        assertEquals(0L, new DelayedSource(logic, true).postScroll(0L, pack(0f, 30f), 1));
        assertEquals(0f, state.getValue(), 0f);
    }

    @Test
    public void textSpansPutColourAndSize() {
        SpannableString text = new SpannableString("abcdef");
        TextSpans.applyColor(text, S0.G_2.d(0xFF336699L), 0, 2);
        TextSpans.applyColor(text, 16L, 2, 4);
        ForegroundColorSpan[] colours = text.getSpans(0, 6, ForegroundColorSpan.class);
        // The second call, with 16L, adds no span, so only the first call's colour is present.
        assertEquals(1, colours.length);
        assertEquals(0xFF336699, colours[0].getForegroundColor());
        E1.b_2 density = new E1.b_2(2f, 1f);
        TextSpans.applyFontSize(text, 4294967296L | Float.floatToRawIntBits(12f), density, 0, 2);
        TextSpans.applyFontSize(text, 8589934592L | Float.floatToRawIntBits(1.5f), density, 2, 4);
        // The high words above the float bits pick the span kind. With 1 the value 12 becomes an
        // AbsoluteSizeSpan of 24, and with 2 the value 1.5 becomes a RelativeSizeSpan.
        assertEquals(24, text.getSpans(0, 2, AbsoluteSizeSpan.class)[0].getSize());
        assertEquals(1.5f, text.getSpans(2, 4, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
    }

    @Test
    public void canvasCompatHandsBackTheWrappedCanvas() {
        Canvas canvas = new Canvas();
        // The same Canvas instance must come back, not a new one.
        assertSame(canvas, CanvasCompat.INSTANCE.toCanvas(new AndroidDrawCanvas(canvas)));
    }
}
