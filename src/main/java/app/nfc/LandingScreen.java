/*
 * Draws one column whose contents follow the currentStep of the AblaufState read from
 * statusHolder: a scanning text, the live waiting texts, a question view with its source line, or
 * a task view, each built from labels.k lookups. The question and task views add a full-width
 * button wired to a BeaconAction with kind 0 or 1, enabled only while busyHolder holds false.
 * Those actions are reused from composer.P(). A new one is built and passed to composer.j0 only
 * when composer.i reports a change of scope or context, or when the stored value is the y0.m_2.a
 * marker.
 */
package app.nfc;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Objects;

/** Column content that shows the current beacon status and its action buttons. */
public final class LandingScreen implements l4.e_2 {
    /**
     * Most texts cast the result of labels.k to String, so each of those fixed keys, such as
     * "baken_live", must map to a String.
     */
    public final l4.c_2 labels;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * statusHolder is read anew for each field a branch shows, so each field uses whatever
     * AblaufState the holder returns at that read.
     */
    public final y0.V_2 statusHolder;
    public final y0.V_2 busyHolder;
    public final y0.V_2 resultHolder;
    public final y0.V_2 errorHolder;
    public final y0.V_2 audioHolder;
    public final y0.V_2 jobHolder;

    public LandingScreen(l4.c_2 labels, kotlinx.coroutines.CoroutineScope scope, Context context, y0.V_2 statusHolder, y0.V_2 busyHolder,
            y0.V_2 resultHolder, y0.V_2 errorHolder, y0.V_2 audioHolder, y0.V_2 jobHolder) {
        this.labels = labels;
        this.scope = scope;
        this.context = context;
        this.statusHolder = statusHolder;
        this.busyHolder = busyHolder;
        this.resultHolder = resultHolder;
        this.errorHolder = errorHolder;
        this.audioHolder = audioHolder;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Object j(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        // Skip path: when the low two bits of the second argument equal 2 and composer.F() is
        // true, only composer.U() runs. Nothing below is emitted, not even the closing r(true).
        // For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 never does.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L0.l_2 modifier = L0.l_2.b;
            // The base L0.l_2.b is turned into a modifier with 14 here. The 2, 4, 6 and 10 spacers
            // below start from the plain base, not from this derived one.
            L0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
            i0.b_2 arrangement = i0.j_2.a;
            // measurePolicy, locals and materializedModifier are all computed before
            // composer.d0(). They are then passed to y0.d_2.U with the j1.i_2 keys e, d and c.
            i0.t_2 measurePolicy = i0.r_2.a(L0.b_2.Y, composer, 0);
            int keyHash = composer.P;
            y0.g0_2 locals = composer.n();
            L0.o_2 materializedModifier = L0.a_2.d(paddedModifier, composer);
            j1.n_2 nodeFactory = j1.i_2.b;
            // If composer.a is not a y0.e_2, y0.d_2.I() is called. Should it return, throw null
            // raises a NullPointerException, so nothing is drawn.
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            y0.d_2.U(measurePolicy, j1.i_2.e, composer);
            y0.d_2.U(locals, j1.i_2.d, composer);
            j1.h setKeyHash = j1.i_2.f;
            // composer.O forces the keyHash step. Otherwise it runs only when composer.P() differs
            // from the keyHash taken from the field composer.P.
            if (composer.O || !Objects.equals(composer.P(), keyHash)) {
                B4.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.U(materializedModifier, j1.i_2.c, composer);
            AblaufState status = (AblaufState) statusHolder.getValue();
            String mode;
            // A missing AblaufState leaves mode null, which lands in the live waiting view.
            if (status != null) {
                mode = status.currentStep;
            } else {
                mode = null;
            }
            // Labelled blocks route the cases. break done skips the live view. A null mode leaving
            // showLive normally and "streaming" breaking out of it both reach the live view after
            // the blocks. An unknown step, such as "finished", takes the default branch and shows
            // nothing.
            done: {
                showLive: {
                    // The null check has to stay ahead of the switch, since switching on a null
                    // String throws a NullPointerException.
                    if (mode != null) {
                        y0.P_2 empty = y0.m_2.a;
                        switch (mode) {
                            case "scan_chip":
                                // Each branch opens with its own constant passed to composer.Z and
                                // ends with composer.r(false). The nested pieces for the source
                                // line and the two click actions follow the same pairing.
                                composer.Z(344938554);
                                v0.V0_2.b((String) labels.k("baken_scanning"), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        ((v0.Y0_2) composer.l(v0.Z0_2.a)).m, composer, 0, 0, 65534);
                                composer.r(false);
                                break;
                            case "streaming":
                                break showLive;
                            case "beacon_question":
                                {
                                    composer.Z(342399127);
                                    String questionLabel = (String) labels.k("baken_question");
                                    y0.O0_2 typographyLocal = v0.Z0_2.a;
                                    v0.V0_2.b(questionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((v0.Y0_2) composer.l(typographyLocal)).m, composer,
                                            0, 0, 65534);
                                    i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                                    AblaufState questionState = (AblaufState) statusHolder.getValue();
                                    String question;
                                    // The assignment inside the condition reads beaconCode only
                                    // when the state is present. A missing state or code shows an
                                    // empty string rather than failing.
                                    if (questionState == null || (question = questionState.beaconCode) == null) {
                                        question = "";
                                    }
                                    s1.H_2 questionStyle = ((v0.Y0_2) composer.l(typographyLocal)).f;
                                    v0.V0_2.b(question, null, 0L, 0L, null, null, x1.q_2.d, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, questionStyle, composer, 0, 0, 65470);
                                    AblaufState sourceState = (AblaufState) statusHolder.getValue();
                                    String source;
                                    if (sourceState != null) {
                                        source = sourceState.acquisitionSource;
                                    } else {
                                        source = null;
                                    }
                                    composer.Z(2089271342);
                                    // The source line appears only when acquisitionSource is
                                    // non-null, but the Z and r(false) pair around it runs either
                                    // way.
                                    if (source != null) {
                                        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
                                        Object sourceLabel = labels.k("baken_source");
                                        AblaufState backupState = (AblaufState) statusHolder.getValue();
                                        // Worked example: if labels.k("baken_source") returns
                                        // "Source", the source is "chip" and appCamFallback is
                                        // false, sourceLine is "Source: chip". With the fallback
                                        // set, " · " and the "baken_backup" label are appended. A
                                        // null label object would appear as the text "null".
                                        String backupSuffix = backupState != null && backupState.appCamFallback
                                                ? " \u00b7 " + labels.k("baken_backup") : "";
                                        String sourceLine = sourceLabel + ": " + source + backupSuffix;
                                        s1.H_2 sourceStyle = ((v0.Y0_2) composer.l(typographyLocal)).l;
                                        v0.V0_2.b(sourceLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, sourceStyle, composer, 0, 0, 65534);
                                    }
                                    composer.r(false);
                                    i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                                    v0.V0_2.b((String) labels.k("baken_read_aloud"), null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((v0.Y0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                                    i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                                    // busyHolder must hold a non-null Boolean, since it is unboxed
                                    // here. While it holds true, the button is disabled.
                                    boolean enabled = !(Boolean) busyHolder.getValue();
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.Z(2089296894);
                                    // The non-short-circuit | calls composer.i for both scope and
                                    // context on every pass.
                                    boolean changed = composer.i(scope) | composer.i(context);
                                    Object action = composer.P();
                                    if (changed || action == empty) {
                                        // Kind 0 makes the click run the "beacon_question" action.
                                        action = new BeaconAction(scope, resultHolder, busyHolder,
                                                errorHolder, context, statusHolder, audioHolder, jobHolder, 0);
                                        composer.j0(action);
                                    }
                                    l4.a_2 onClick = (l4.a_2) action;
                                    composer.r(false);
                                    v0.x0_2.b(onClick, fillWidth, enabled, null, null, null, null, null, null,
                                            G0.h.b(565413671, new ButtonLabel(4, labels), composer), composer,
                                            805306416, 504);
                                    composer.r(false);
                                    break;
                                }
                            case "my_task":
                                {
                                    composer.Z(344123192);
                                    v0.V0_2.b((String) labels.k("baken_task"), null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null,
                                            ((v0.Y0_2) composer.l(v0.Z0_2.a)).m, composer, 0, 0, 65534);
                                    i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                                    AblaufState taskState = (AblaufState) statusHolder.getValue();
                                    String task;
                                    // Same fallback as the question view: a missing state or task
                                    // shows an empty string.
                                    if (taskState == null || (task = taskState.task) == null) {
                                        task = "";
                                    }
                                    v0.V0_2.b(task, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 0, 0, 131070);
                                    i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                                    boolean enabled = !(Boolean) busyHolder.getValue();
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.Z(2089323958);
                                    boolean changed = composer.i(scope) | composer.i(context);
                                    Object action = composer.P();
                                    if (changed || action == empty) {
                                        // Kind 1 routes the click to "my_task" through the default
                                        // branch of BeaconAction.
                                        action = new BeaconAction(scope, resultHolder, busyHolder,
                                                errorHolder, context, statusHolder, audioHolder, jobHolder, 1);
                                        composer.j0(action);
                                    }
                                    l4.a_2 onClick = (l4.a_2) action;
                                    composer.r(false);
                                    v0.x0_2.b(onClick, fillWidth, enabled, null, null, null, null, null, null,
                                            G0.h.b(1650771496, new ButtonLabel(5, labels), composer), composer,
                                            805306416, 504);
                                    composer.r(false);
                                    break;
                                }
                            default:
                                // Steps with no view of their own still open and close a group
                                // with their own constant, then leave through break done.
                                composer.Z(345174216);
                                composer.r(false);
                                break;
                        }
                        break done;
                    }
                }
                // No mode yet, or streaming: show the live waiting text.
                composer.Z(341867446);
                String liveLabel = (String) labels.k("baken_live");
                y0.O0_2 typographyLocal = v0.Z0_2.a;
                v0.V0_2.b(liveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((v0.Y0_2) composer.l(typographyLocal)).m, composer, 0, 0, 65534);
                i0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                v0.V0_2.b((String) labels.k("guide_wait"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((v0.Y0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                composer.r(false);
            }
            // r(true) runs after every branch, including the live view, and is reached only when
            // the skip path did not run.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
