/*
 * Composes the scan route and keeps ten values in one array that is built once. It asks for the
 * camera permission through an activity-result launcher and passes the scanner-related states to
 * ReaderLinksContent. When the purpose starts with "link_" and a scanResult value arrives,
 * LinkProducer runs with the rest of the purpose and the scanned text, filling the token, message
 * and status states shown under the navigation items. A DisposableEffect keyed on the lifecycle
 * owner releases whatever executor, scanner and camera provider are held in slots 1 to 3 when it
 * is disposed.
 */
package app.codes;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.nfc.CameraPermissionCheck;
import app.nfc.LinkProducer;
import app.nfc.NavItemsContent;
import app.nfc.ReaderLinksContent;
import app.nfc.Strings;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The scan route: top bar, camera permission prompt or QR scanner; a "link_" purpose links the scanned reader code. */
public final class PurposeScreens {

    public static void purposeScreen(navigation.NavHostController nav, String lang, String purpose, state.Composer composerArg,
            int changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        o2.B_2 navController = (o2.B_2) nav;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        l4.c_2 translate = new Strings(lang);
        // permission, executor, scanner, camera provider, token, link message, batch status, busy, scan
        // result of this route, one-shot guard
        composer.Z(-1905233210);
        Object remembered = composer.P();
        // The array is created and handed to j0 only when P() returns the y0.m_2.a marker;
        // otherwise the earlier array comes back, and its states keep their values.
        if (remembered == y0.m_2.a) {
            // Slot 0 starts true only when J0_2.a returns 0 for the CAMERA permission. Slot 7 is
            // the busy flag, slot 8 is the scanResult state itself, and slot 9 is the one-shot
            // AtomicBoolean.
            remembered = new Object[] {y0.SnapshotStateKt.mutableStateOf(J0_2.a(context, "android.permission.CAMERA") == 0),
                    y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(null),
                    y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(null),
                    y0.SnapshotStateKt.mutableStateOf(null), y0.SnapshotStateKt.mutableStateOf(null),
                    y0.SnapshotStateKt.mutableStateOf(false), navController.g().h().getState("scanResult"),
                    new AtomicBoolean(false)};
            composer.j0(remembered);
        }
        composer.r(false);
        Object[] states = (Object[]) remembered;
        y0.V_2 permission = (y0.V_2) states[0];
        y0.V_2 token = (y0.V_2) states[4];
        y0.V_2 message = (y0.V_2) states[5];
        y0.V_2 status = (y0.V_2) states[6];
        y0.V_2 scanResult = (y0.V_2) states[8];
        // The callback writes the user's answer into the same permission state that
        // CameraPermissionCheck and ReaderLinksContent receive.
        c.i_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                (Function1) granted -> {
                    permission.setValue(granted);
                    return Unit.INSTANCE;
                }, composer, 0);
        // Keyed on the launcher, so CameraPermissionCheck starts again only when a different
        // launcher instance is passed.
        y0.EffectsKt.LaunchedEffect(launcher, new CameraPermissionCheck(launcher, permission, null), composer, 0);
        kotlinx.coroutines.CoroutineScope scope = y0.EffectsKt.rememberCoroutineScope(composer);
        String scanned = (String) scanResult.getValue();
        // A null scan or a purpose without the "link_" prefix returns at once. Otherwise
        // LinkProducer gets the purpose after its five-character prefix, so "link_ab12" gives
        // "ab12".
        y0.EffectsKt.LaunchedEffect(scanned, (Function2) (s, continuation) -> scanned == null || !purpose.startsWith("link_")
                ? Unit.INSTANCE
                : new LinkProducer(purpose.substring(5), scanned, (Function1) translate, token, scope, token, message, status,
                        (y0.V_2) states[7]).run((Continuation) continuation), composer, 0);
        // Leaving the route stops the analyzer thread, closes the scanner and unbinds the camera.
        y0.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effectScope -> (DisposableEffectResult) () -> {
            // Each slot is read only when the effect is disposed, so the last value stored there
            // is released; any slot that is still null is skipped.
            ExecutorService service = (ExecutorService) ((y0.V_2) states[1]).getValue();
            if (service != null) {
                service.shutdown();
            }
            T3.d_2 scanner = (T3.d_2) ((y0.V_2) states[2]).getValue();
            if (scanner != null) {
                scanner.close();
            }
            M.g_2 provider = (M.g_2) ((y0.V_2) states[3]).getValue();
            if (provider != null) {
                provider.d();
            }
        }, composer, 0);
        CodeScreens.startColumn(androidx.compose.foundation.layout.c_2.b, composer);
        new NavItemsContent(navController, translate, lang, 2).j(composer, 0);
        // The message comes first, then the status, and each is drawn only when it is non-null.
        for (Object text : new Object[] {message.getValue(), status.getValue()}) {
            if (text != null) {
                v0.V0_2.b((String) text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
        }
        // Slots 1 to 3 are passed as the same state objects that the dispose callback reads, and
        // slot 9 is the shared AtomicBoolean.
        new ReaderLinksContent((AtomicBoolean) states[9], context.getMainExecutor(), purpose, navController, lifecycleOwner,
                permission, translate, launcher, (y0.V_2) states[1], (y0.V_2) states[2], (y0.V_2) states[3])
                .h(new i0.J_2(0), composer, 0);
        composer.r(true);
    }
}
