/*
 * Runs the app camera screen. It redeems the hand-off named by the route, asks for camera and
 * microphone permission, shows a zoomable preview with torch, lens and data-saver controls, and
 * drives recording through a toggle action. All screen state lives in one remembered array of
 * COUNT mutable states that are addressed by the slot constants. The effects, the toggle, the NFC
 * and Ablauf panels and the camera binding all share those slots. AppCamStartTask stores the
 * camera provider, and after that bindCamera attaches preview and recorder to the chosen lens,
 * rebinding whenever the lens or the data saver changes.
 */
package app.codes;

import android.content.Context;
import android.view.ScaleGestureDetector;

import app.nfc.CameraPermissionRequest;
import app.nfc.CodeStore;
import app.nfc.GuideScreen;
import app.nfc.Handoff;
import app.nfc.HideAfterDelay;
import app.nfc.LandingScreen;
import app.nfc.NavItemsContent;
import app.nfc.NfcScreenContent;
import app.nfc.PermissionRequester;
import app.nfc.RecordingToggleAction;
import app.nfc.ScaleTouchListener;
import app.nfc.ScannerLauncher;
import app.nfc.AppCamStartTask;
import app.nfc.StepContentLambda;
import app.nfc.StopObserver;
import app.nfc.Strings;
import app.nfc.TorchToggleContent;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The app camera screen (route appcam/{h}) and the camera binding AppCamStartTask hands on to. */
public final class CaptureScreenKt {
    // Slots of the screen's state list; RecordingToggleAction takes its states by position (see ChunkUploadJob).
    static final int HANDOFF = 0, FAILED = 1, GRANTED = 2, PROVIDER = 3, PREVIEW = 4, CAMERA = 5, VIDEO = 6, FRONT = 7,
            TORCH = 8, SAVER = 9, ZOOM = 10, MODE = 11, RECORDING = 12, RECORDER = 13, AUTOSTOP = 14, CHUNKS = 15,
            ELAPSED = 16, LIVE = 17, ABLAUF = 18, STEP = 19, SCAN = 20, MESSAGE = 21, BUSY = 22, ERROR = 23, STATUS = 36, COUNT = 38;

    /**
     * The screen content depends on three values. With no hand-off yet it shows only a connecting
     * or error line. Without permission it shows a request button. Otherwise it shows the preview
     * and controls, plus the parts that match MODE: null before recording, then "rec",
     * "finishing", "error" or "done".
     */
    public static void appCamScreen(o2.B_2 nav, CodeStore store, String h, String lang, y0.p_2 c, int changed) {
        Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        kotlinx.coroutines.CoroutineScope scope = y0.EffectsKt.rememberCoroutineScope(c);
        c.Z(-1520391735);
        Object remembered = c.P();
        // The state array is built once per composition of this screen, together with the
        // AtomicBoolean handed to the NFC scanner.
        if (remembered == y0.m_2.a) {
            y0.V_2[] states = new y0.V_2[COUNT];
            for (int i = 0; i < COUNT; i++) states[i] = y0.SnapshotStateKt.mutableStateOf(null);
            // checkSelfPermission returns 0 for a granted permission, so GRANTED starts true only
            // when both CAMERA and RECORD_AUDIO are already granted.
            states[GRANTED].setValue(context.checkSelfPermission("android.permission.CAMERA") == 0
                    && context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0);
            // These non-null defaults are required. Later lines unbox with casts such as (Boolean)
            // s[SAVER].getValue() and (Float) s[ZOOM].getValue(), which would throw on null. MODE
            // stays null, which means idle and shows the start button.
            for (int i : new int[] {FAILED, FRONT, TORCH, SAVER, RECORDING, AUTOSTOP, BUSY}) states[i].setValue(Boolean.FALSE);
            for (int i : new int[] {CHUNKS, ELAPSED, STEP}) states[i].setValue(0);
            states[ZOOM].setValue(1f);
            states[LIVE].setValue("");
            states[MESSAGE].setValue("");
            states[SCAN].setValue("hidden");
            remembered = new Object[] {states, new AtomicBoolean()};
            c.j0(remembered);
        }
        c.r(false);
        y0.V_2[] s = (y0.V_2[]) ((Object[]) remembered)[0];
        AtomicBoolean running = (AtomicBoolean) ((Object[]) remembered)[1];
        c.Z(-1520391746);
        // The Strings table is rebuilt only when lang differs from the last composition, and
        // otherwise reused.
        boolean langChanged = c.g(lang);
        Object texts = c.P();
        if (langChanged || texts == y0.m_2.a) {
            texts = new Strings(lang);
            c.j0(texts);
        }
        c.r(false);
        l4.c_2 strings = (l4.c_2) texts;
        // Effects: redeem the hand-off (the NFC panel asks first when it wants the chip), torch, Ablauf start after live start,
        // StopObserver, hiding an "ok" chip line after its delay, NFC reader mode while the panel is scanning.
        y0.EffectsKt.LaunchedEffect(h, (Function2) (sc, k) -> AppCamTasksKt.redeemHandoff(h, s[HANDOFF], s[FAILED], s[SCAN], (Continuation) k), c, 0);
        // Reruns each time TORCH flips. Until a camera is bound nothing happens here, and
        // bindCamera applies the stored torch value once it binds.
        y0.EffectsKt.LaunchedEffect(s[TORCH].getValue(), (Function2) (sc, k) -> {
            x.j_2 camera = (x.j_2) s[CAMERA].getValue();
            if (camera != null) camera.a().p((Boolean) s[TORCH].getValue());
            return Unit.INSTANCE;
        }, c, 0);
        // Keyed on LIVE, which starts as "". startAblauf returns at once for a blank live id or
        // for a hand-off without an Ablauf, so this effect acts only after a live id is set.
        y0.EffectsKt.LaunchedEffect(s[LIVE].getValue(), (Function2) (sc, k) -> AppCamTasksKt.startAblauf(s[HANDOFF], (String) s[LIVE].getValue(), lang, s[ABLAUF], (Continuation) k), c, 0);
        // The observer gets the recording slots and is removed again when the effect is disposed,
        // so the lifecycle owner never keeps a stale observer.
        y0.EffectsKt.DisposableEffect(owner, (kotlin.jvm.functions.Function1) scopeArg -> {
            StopObserver observer = new StopObserver(s[MODE], s[AUTOSTOP], s[RECORDING], s[RECORDER]);
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, c, 0);
        y0.EffectsKt.LaunchedEffect(s[SCAN].getValue(), (Function2) (sc, k) -> new HideAfterDelay(s[SCAN]).run((Continuation) k), c, 0);
        // Reader mode is passed a ScannerLauncher only while SCAN is "scanning", and null in every
        // other state. Disposing clears it before the effect runs for the next SCAN value. The
        // cast requires the hosting activity to be the app's main activity.
        y0.EffectsKt.DisposableEffect(s[SCAN].getValue(), (kotlin.jvm.functions.Function1) scopeArg -> {
            com.longlivedaddy.transparenzchat.MainActivity activity = (com.longlivedaddy.transparenzchat.MainActivity) context;
            activity.readerMode("scanning".equals(s[SCAN].getValue()) ? new ScannerLauncher(s[SCAN], running, scope, s[HANDOFF], s[LIVE], s[ABLAUF], strings, s[MESSAGE]) : null);
            return (androidx.compose.runtime.DisposableEffectResult) () -> activity.readerMode(null);
        }, c, 0);
        c.i_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                (kotlin.jvm.functions.Function1) result -> {
                    // GRANTED becomes false as soon as any requested permission in the result map
                    // is denied.
                    s[GRANTED].setValue(!((Map) result).containsValue(Boolean.FALSE));
                    return Unit.INSTANCE;
                }, c, 0);
        Handoff handoff = (Handoff) s[HANDOFF].getValue();
        String mode = (String) s[MODE].getValue();
        CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14), c);
        new NavItemsContent(nav, strings, lang, 0).j(c, 0);
        if (handoff == null) {
            c.Z(-1520391736);
            // FAILED is set only by redeemHandoff's catch, so "appcam_connect" stays while the
            // request is still running.
            text((String) strings.k((Boolean) s[FAILED].getValue() ? "appcam_error" : "appcam_connect"), c);
            c.r(false);
        } else {
            c.Z(-1520391737);
            // Keyed on the launcher, so the permission request is started once for a given
            // launcher rather than on every recomposition.
            y0.EffectsKt.LaunchedEffect(launcher, new CameraPermissionRequest(launcher, s[GRANTED], null), c, 0);
            if (!(Boolean) s[GRANTED].getValue()) {
                text((String) strings.k("camera_perm"), c);
                button((String) strings.k("continue_"), new PermissionRequester(0, launcher), c);
            } else {
                androidx.compose.ui.viewinterop.a_2.b((l4.c_2) ctx -> preview((Context) ctx, owner, s), androidx.compose.foundation.layout.c_2.a, null, c, 48);
            }
            c.r(false);
            controls(owner, s, strings, c);
            // Recording: start / stop, the chain counter, the guide or the Ablauf steps, the NFC panel, the end.
            c.Z(-1520391739);
            // The button shows while idle (start) and while recording (stop). The same
            // RecordingToggleAction serves both, so it is built once with its working folder
            // "appcam" in the cache and then reused.
            if (mode == null || mode.equals("rec")) {
                Object toggle = c.P();
                if (toggle == y0.m_2.a) {
                    File dir = new File(context.getCacheDir(), "appcam");
                    // mkdirs creates the folder on the first recording and does nothing when it
                    // already exists.
                    dir.mkdirs();
                    toggle = new RecordingToggleAction(s[MODE], s[RECORDING], s[RECORDER], scope, s[HANDOFF], dir, context,
                            new ConcurrentHashMap(), new ConcurrentHashMap(), s[24], s[25], s[CHUNKS], s[26], s[27], s[ELAPSED], s[ERROR], new AtomicReference(),
                            s[28], s[LIVE], s[29], s[30], s[VIDEO], s[31], (androidx.lifecycle.LifecycleOwner) owner, s[32], s[33], s[34], s[35], s[STATUS]);
                    c.j0(toggle);
                }
                button((String) strings.k(mode == null ? "appcam_start" : "appcam_stop"), toggle, c);
            }
            c.r(false);
            if (mode == null) new StepContentLambda(1, strings).invoke(c, 0);
            // The counter is shown in every running state except "error". For example, CHUNKS 3
            // and ELAPSED 42 give the chunk label followed by " 3 · 42 s".
            if (mode != null && !"error".equals(mode)) {
                text(strings.k("appcam_chunks") + " " + s[CHUNKS].getValue() + " \u00b7 " + s[ELAPSED].getValue() + " s", c);
            }
            // Uploads behind the recording: the data saver is recommended while it is off.
            if ("rec".equals(mode) && s[STATUS].getValue() != null && !(Boolean) s[SAVER].getValue()) text((String) strings.k(s[STATUS].getValue()), c);
            c.Z(-1520391741);
            // The fixed guide is used only for a hand-off without an Ablauf. With an Ablauf, the
            // landing panel below takes its place once recording has begun.
            if (handoff.ablauf == null && "rec".equals(mode)) new GuideScreen(strings, handoff, s[STEP], 0).invoke(c, 0);
            c.r(false);
            c.Z(-1520391742);
            if (handoff.ablauf != null && mode != null) {
                new LandingScreen(strings, scope, context, s[ABLAUF], s[BUSY], s[HANDOFF], s[MESSAGE], s[LIVE], s[SCAN]).j(c, 0);
            }
            c.r(false);
            // The NFC panel is composed for every hand-off; whether it shows anything depends on
            // SCAN.
            new NfcScreenContent(strings, handoff.ablauf != null, scope, s[SCAN], s[MESSAGE], context, s[HANDOFF], s[LIVE], s[ABLAUF]).invoke(c, 0);
            if ((Boolean) s[AUTOSTOP].getValue()) text((String) strings.k("appcam_autostop"), c);
            if ("finishing".equals(mode)) text((String) strings.k("appcam_uploading"), c);
            // The error detail is appended after a colon only when ERROR holds a value, for
            // example the error text followed by ": " and the detail.
            if ("error".equals(mode)) text(strings.k("appcam_error") + (s[ERROR].getValue() == null ? "" : ": " + s[ERROR].getValue()), c);
            c.Z(-1520391743);
            if ("done".equals(mode)) {
                text((String) strings.k("appcam_done"), c);
                text((String) strings.k("appcam_done_hint"), c);
                // backToChat runs in the screen's coroutine scope with the hand-off token. The
                // second button instead calls nav.q() without contacting the server.
                button((String) strings.k("appcam_back_chat"), (l4.a_2) () -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (sc, k) -> AppCamTasksKt.backToChat(handoff.token, nav, (Continuation) k));
                    return Unit.INSTANCE;
                }, c);
                button((String) strings.k("appcam_back_web"), (l4.a_2) () -> {
                    nav.q();
                    return Unit.INSTANCE;
                }, c);
            }
            c.r(false);
        }
        c.r(true);
    }

    /** Torch button and icon, switch camera, data saver (both rebind the camera). */
    private static void controls(androidx.lifecycle.t_2 owner, y0.V_2[] s, l4.c_2 strings, y0.p_2 c) {
        row(L0.l_2.b, c);
        new TorchToggleContent(s[TORCH], strings).invoke(c, 0);
        new TorchToggleContent(strings, s[TORCH]).invoke(c, 0);
        row(androidx.compose.foundation.a_2.d(L0.l_2.b, false, null, (l4.a_2) () -> {
            // The lens flips first and the camera is rebound right after, so bindCamera reads the
            // new FRONT value.
            s[FRONT].setValue(!(Boolean) s[FRONT].getValue());
            rebind(owner, s);
            return Unit.INSTANCE;
        }, 7), c);
        new StepContentLambda(2, strings).invoke(c, 0);
        c.r(true);
        row(androidx.compose.foundation.a_2.d(L0.l_2.b, false, null, (l4.a_2) () -> {
            // Changing the saver means a different recorder quality, which bindCamera handles by
            // building a new recorder.
            s[SAVER].setValue(!(Boolean) s[SAVER].getValue());
            rebind(owner, s);
            return Unit.INSTANCE;
        }, 7), c);
        new StepContentLambda(0, strings).invoke(c, 0);
        text((Boolean) s[SAVER].getValue() ? "\u2713" : "", c);
        c.r(true);
        c.r(true);
    }

    /** Binds the camera again once the provider is there (lens or quality changed). */
    private static void rebind(androidx.lifecycle.t_2 owner, y0.V_2[] s) {
        // Nothing happens until AppCamStartTask has stored the provider, so a tap before that
        // changes only the state, and the later binding uses it.
        if (s[PROVIDER].getValue() != null) bindCamera(owner, s[PROVIDER], s[PREVIEW], s[CAMERA], s[VIDEO], s[FRONT], s[TORCH], s[SAVER], s[ZOOM], s[ERROR]);
    }

    /** The preview view: pinch zoom, and AppCamStartTask once the camera provider is there. */
    private static X.k_2 preview(Context ctx, androidx.lifecycle.t_2 owner, y0.V_2[] s) {
        X.k_2 view = new X.k_2(ctx);
        view.setOnTouchListener(new ScaleTouchListener(new ScaleGestureDetector(ctx, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom multiplies the stored ratio by the pinch factor and clamps it to 1 to 10.
                // For example, 8 × 1.5 = 12 becomes 10, and 1.2 × 0.5 = 0.6 becomes 1.
                float zoom = Math.max(1f, Math.min(10f, (Float) s[ZOOM].getValue() * detector.getScaleFactor()));
                s[ZOOM].setValue(zoom);
                x.j_2 camera = (x.j_2) s[CAMERA].getValue();
                // The value is stored even without a camera, so bindCamera can apply it once one
                // is bound.
                if (camera != null) camera.a().setZoomRatio(zoom);
                return true;
            }
        })));
        // AppCamStartTask is handed the same slots as bindCamera and is run on the main executor.
        M.g_2.b(ctx).a(new AppCamStartTask(ctx, s[PROVIDER], view, s[PREVIEW], owner, s[CAMERA], s[VIDEO], s[FRONT], s[TORCH], s[SAVER], s[ZOOM], s[ERROR]), ctx.getMainExecutor());
        return view;
    }

    /**
     * Binds preview and video recorder to the chosen lens; keeps camera and recorder in their states and re-applies torch and zoom.
     * With the data saver on, the recorder records in SD quality (a new recorder when the quality changes).
     */
    public static void bindCamera(androidx.lifecycle.t_2 owner, y0.V_2 providerState, y0.V_2 previewState, y0.V_2 cameraState, y0.V_2 videoState,
            y0.V_2 frontState, y0.V_2 torchState, y0.V_2 saverState, y0.V_2 zoomState, y0.V_2 errorState) {
        // providerState must already hold a provider; rebind checks this before calling.
        M.g_2 provider = (M.g_2) providerState.getValue();
        provider.d();
        // A data saver that is on selects SD, otherwise HIGHEST.
        String quality = (Boolean) saverState.getValue() ? N.Recorder.SD : N.Recorder.HIGHEST;
        // A new recorder is created only when none exists or its quality differs. Switching lens
        // therefore keeps the current recorder.
        if (videoState.getValue() == null || !quality.equals(((N.Recorder) videoState.getValue()).quality)) videoState.setValue(new N.Recorder(quality));
        // FRONT chooses between the two lens selectors, and the stored preview and recorder are
        // attached to that lens.
        x.j_2 camera = provider.a(owner, (Boolean) frontState.getValue() ? new x.n_2(0) : x.n_2.c, previewState.getValue(), videoState.getValue());
        cameraState.setValue(camera);
        // The new camera starts with its own defaults, so the stored torch and zoom are applied
        // again to keep the user's settings across a rebind.
        camera.a().p((Boolean) torchState.getValue());
        camera.a().setZoomRatio((Float) zoomState.getValue());
    }

    private static void row(L0.o_2 modifier, y0.p_2 c) {
        // Children are spaced 8 apart. Like the other node helpers, the row stays open until a
        // c.r(true).
        CodeScreens.node(i0.O_2.a(new i0.g_2(8), L0.b_2.W, c, 6), modifier, c);
    }

    private static void text(String value, y0.p_2 c) {
        v0.V0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    private static void button(String label, Object onClick, y0.p_2 c) {
        v0.x0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null,
                CodeScreens.label(label), c, 805306416, 504);
    }
}
