/*
 * Draws one of two Compose screens from a single l4.f_2 callback, chosen by kind. Kind 0 is a card
 * whose clickable header row toggles an expanded section that lists linked codes, each with a
 * badge and a button, plus a scan button. Kind 1 is a box that shows a camera_perm prompt with a
 * request button until the permission state is true, and then a view built by ScannerLauncher. The
 * two constructors fix kind and decide what scopeOrGuard and the three Object fields hold, and h
 * casts them back to match. Each handler is built once, stored through the composer, and reused
 * until one of its change checks is true.
 */
package app.nfc;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReaderLinksContent implements l4.f_2 {
    // 0 draws the reader-link card, 1 draws the scanner screen
    public final int kind;
    /**
     * Holds a coroutine scope for kind 0 and an AtomicBoolean for kind 1.
     */
    public final Object scopeOrGuard;
    public final String code;
    public final l4.c_2 translate;
    public final o2.B_2 navController;
    /**
     * Holds the expanded flag for kind 0 and the flag that gates the permission prompt for kind 1;
     * h unboxes it as a Boolean, so it must never hold null.
     */
    public final y0.V_2 firstState;
    public final y0.V_2 secondState;
    public final y0.V_2 thirdState;
    /**
     * Passed on untouched, to ToggleAction for kind 0 and to ScannerLauncher for kind 1; h never
     * reads its value itself.
     */
    public final y0.V_2 fourthState;
    /**
     * Holds the batch state for kind 0 and an Executor for kind 1; h casts it by kind, so each
     * constructor must keep its own pairing or the cast throws ClassCastException.
     */
    public final Object batchOrExecutor;
    /**
     * Holds the links state for kind 0, whose value h iterates as a List of ReaderLink, and the
     * lifecycle owner for kind 1.
     */
    public final Object linksOrLifecycle;
    /**
     * Holds the selection state for kind 0, which is given to each link's ClickAction, and the
     * launcher for kind 1, which is given to PermissionRequester.
     */
    public final Object selectionOrLauncher;

    /**
     * Builds the card variant; the batch, links and selection states go into the shared Object
     * fields that the scanner variant fills with other types.
     */
    public ReaderLinksContent(kotlinx.coroutines.CoroutineScope scope, String code, l4.c_2 translate, o2.B_2 navController, y0.V_2 expandedState,
            y0.V_2 loadingState, y0.V_2 errorState, y0.V_2 extraState, y0.V_2 batchState, y0.V_2 linksState,
            y0.V_2 selectionState) {
        this.kind = 0;
        this.scopeOrGuard = scope;
        this.code = code;
        this.translate = translate;
        this.navController = navController;
        this.firstState = expandedState;
        this.secondState = loadingState;
        this.thirdState = errorState;
        this.fourthState = extraState;
        this.batchOrExecutor = batchState;
        this.linksOrLifecycle = linksState;
        this.selectionOrLauncher = selectionState;
    }

    /**
     * Builds the scanner variant; the same guard and executor objects are handed to every
     * ScannerLauncher that h creates from this instance.
     */
    public ReaderLinksContent(AtomicBoolean guard, Executor executor, String code, o2.B_2 navController,
            androidx.lifecycle.t_2 lifecycleOwner, y0.V_2 permissionState, l4.c_2 translate, c.i_2 launcher,
            y0.V_2 secondState, y0.V_2 thirdState, y0.V_2 fourthState) {
        this.kind = 1;
        this.scopeOrGuard = guard;
        this.batchOrExecutor = executor;
        this.code = code;
        this.navController = navController;
        this.linksOrLifecycle = lifecycleOwner;
        this.firstState = permissionState;
        this.translate = translate;
        this.selectionOrLauncher = launcher;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * scopeArg is read only by the kind 1 branch, as padding, and both branches return Unit.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object linksOrLifecycle = this.linksOrLifecycle;
        Object batchOrExecutor = this.batchOrExecutor;
        Object scopeOrGuard = this.scopeOrGuard;
        Object selectionOrLauncher = this.selectionOrLauncher;
        // Marker compared with composer.P() below; a handler is built and stored with j0 when P()
        // returns this marker or when a change check is true, and otherwise the earlier object is
        // reused.
        y0.P_2 empty = y0.m_2.a;
        L0.l_2 baseModifier = L0.l_2.b;
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // skip when nothing changed
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Outer column built on paddedModifier with 14; it holds the header row and,
                    // when expanded, the rest of the card.
                    L0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 14);
                    L0.e_2 alignStart = L0.b_2.Y;
                    i0.t_2 columnPolicy = i0.r_2.a(alignStart, composer, 0);
                    int hash = composer.P;
                    y0.g0_2 locals = composer.n();
                    L0.o_2 materialized = L0.a_2.d(paddedModifier, composer);
                    j1.n_2 constructor = j1.i_2.b;
                    // Computed once and checked again before each d0() below, for the row, the
                    // title column and every link item; when it is false, y0.d_2.I() runs and
                    // throw null follows.
                    boolean applierOk = composer.a instanceof y0.e_2;
                    if (!applierOk) {
                        y0.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O selects m(constructor) or m0(); the same d0(), O branch, three
                    // y0.d_2.U calls and hash check repeat for every node in this method.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    j1.h setPolicy = j1.i_2.e;
                    y0.d_2.U(columnPolicy, setPolicy, composer);
                    j1.h setLocals = j1.i_2.d;
                    y0.d_2.U(locals, setLocals, composer);
                    j1.h setHash = j1.i_2.f;
                    // The hash is written only when composer.O is true or composer.P() differs
                    // from hash, so an unchanged hash on a later pass leaves it alone.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), hash)) {
                        B4.e_2.n(hash, composer, hash, setHash);
                    }
                    j1.h setModifier = j1.i_2.c;
                    y0.d_2.U(materialized, setModifier, composer);
                    // Pairs with the r(false) after the toggle handler; every Z(key) in this
                    // method has exactly one matching r(false) on the same path.
                    composer.Z(1754333826);
                    // The cast cannot fail for kind 0 because that constructor only accepts a
                    // coroutine scope.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrGuard;
                    // The checks are joined with | rather than ||, so composer.i and composer.g
                    // run for scope, code and translate on every pass, even when an earlier check
                    // is already true.
                    boolean scopeChanged = composer.i(scope);
                    String code = this.code;
                    boolean codeChanged = scopeChanged | composer.g(code);
                    l4.c_2 translate = this.translate;
                    boolean changed = codeChanged | composer.g(translate);
                    Object toggle = composer.P();
                    y0.V_2 expandedState = this.firstState;
                    y0.V_2 loadingState = this.secondState;
                    y0.V_2 errorState = this.thirdState;
                    // These casts hold because the card constructor stores y0.V_2 states in
                    // batchOrExecutor and linksOrLifecycle.
                    y0.V_2 batchState = (y0.V_2) batchOrExecutor;
                    y0.V_2 linksState = (y0.V_2) linksOrLifecycle;
                    // Only scope, code and translate are checked, not the state objects, so
                    // passing new state objects with the same three values keeps the earlier
                    // ToggleAction and the states it was built with.
                    if (changed || toggle == empty) {
                        y0.V_2 extraState = this.fourthState;
                        toggle = new ToggleAction(expandedState, scope, code, translate, loadingState, errorState,
                                extraState, batchState, linksState);
                        composer.j0(toggle);
                    }
                    l4.a_2 onToggle = (l4.a_2) toggle;
                    composer.r(false);
                    androidx.compose.runtime.State errorValue = errorState;
                    // The header row is built on this modifier, which carries onToggle, so the
                    // title, share button and arrow all sit inside the toggling row.
                    L0.o_2 clickable = androidx.compose.foundation.a_2.d(baseModifier, false, null, onToggle, 7);
                    L0.f_2 alignCenterVertically = L0.b_2.X;
                    i0.P_2 rowPolicy = i0.O_2.a(i0.j_2.a, alignCenterVertically, composer, 48);
                    int rowHash = composer.P;
                    y0.g0_2 rowLocals = composer.n();
                    L0.o_2 rowModifier = L0.a_2.d(clickable, composer);
                    if (!applierOk) {
                        y0.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    androidx.compose.runtime.State loadingValue = loadingState;
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    y0.d_2.U(rowPolicy, setPolicy, composer);
                    y0.d_2.U(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        B4.e_2.n(rowHash, composer, rowHash, setHash);
                    }
                    y0.d_2.U(rowModifier, setModifier, composer);
                    L0.o_2 weighted = i0.Q_2.a();
                    androidx.compose.runtime.State expandedValue = expandedState;
                    i0.t_2 titlePolicy = i0.r_2.a(alignStart, composer, 0);
                    int titleHash = composer.P;
                    y0.g0_2 titleLocals = composer.n();
                    L0.o_2 titleModifier = L0.a_2.d(weighted, composer);
                    if (!applierOk) {
                        y0.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    y0.d_2.U(titlePolicy, setPolicy, composer);
                    y0.d_2.U(titleLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), titleHash)) {
                        B4.e_2.n(titleHash, composer, titleHash, setHash);
                    }
                    y0.d_2.U(titleModifier, setModifier, composer);
                    // The title falls back to the plain code when batch is null; for batch B7 and
                    // a translation Batch, it reads Batch B7.
                    String batch = (String) batchState.getValue();
                    String title;
                    if (batch == null || (title = translate.k("batch") + " " + batch) == null) {
                        title = code;
                    }
                    x1.m_2 bold = x1.q_2.d;
                    v0.V0_2.b(title, null, 0L, e3.s0_2.b(17), null, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130998);
                    // This r(true) pairs with the title column's d0(); the share button and arrow
                    // that follow are placed in the header row.
                    composer.r(true);
                    composer.Z(502076059);
                    o2.B_2 navController = this.navController;
                    // The share handler is rebuilt only when navController or code changes;
                    // ShareLinkAction with kind 0 navigates to the web route for this code.
                    boolean navChanged = composer.i(navController) | composer.g(code);
                    Object share = composer.P();
                    if (navChanged || share == empty) {
                        share = new ShareLinkAction(navController, code, 0);
                        composer.j0(share);
                    }
                    l4.a_2 onShare = (l4.a_2) share;
                    composer.r(false);
                    v0.x0_2.g(onShare, null, false, null, null, null, null, null, null,
                            G0.h.b(-645571385, new ButtonLabel(13, translate), composer), composer, 805306368, 510);
                    // Shows the first glyph when the expanded state is true and the second when it
                    // is false.
                    v0.V0_2.b(((Boolean) expandedValue.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, 0L,
                            e3.s0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    composer.r(true);
                    composer.Z(1754354835);
                    // Unboxing throws NullPointerException if the expanded state holds null;
                    // everything down to the scan button is drawn only while it is true.
                    if ((Boolean) expandedValue.getValue()) {
                        float spacing = 8;
                        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composer);
                        v0.V0_2.b((String) translate.k("linked_codes"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((v0.Y0_2) composer.l(v0.Z0_2.a)).h, composer, 0, 0, 65534);
                        composer.Z(1754358363);
                        // The loading and error texts are independent, so both show at once when
                        // loading is true and an error string is set.
                        if ((Boolean) loadingValue.getValue()) {
                            v0.V0_2.b((String) translate.k("loading"), null, ((v0.L_2) composer.l(v0.N_2.a)).A, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.r(false);
                        String error = (String) errorValue.getValue();
                        composer.Z(1754361482);
                        // Any non-null error string is shown as is, with no translation.
                        if (error != null) {
                            v0.V0_2.b(error, null, ((v0.L_2) composer.l(v0.N_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.r(false);
                        composer.Z(1754364900);
                        // The list is read through an unchecked cast, so it must be non-null and
                        // hold only ReaderLink items; each item gets its own row, text column,
                        // badge and button.
                        for (ReaderLink link : (List<ReaderLink>) linksState.getValue()) {
                            // The item row uses c_2.a with 6 passed to b_2.i, and it is nested
                            // inside the expanded section of the outer column.
                            L0.o_2 itemPadding = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                            i0.P_2 itemPolicy = i0.O_2.a(i0.j_2.a, alignCenterVertically, composer, 48);
                            int itemHash = composer.P;
                            y0.g0_2 itemLocals = composer.n();
                            L0.o_2 itemModifier = L0.a_2.d(itemPadding, composer);
                            j1.n_2 itemConstructor = j1.i_2.b;
                            if (!applierOk) {
                                y0.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.m0();
                            }
                            j1.h itemSetPolicy = j1.i_2.e;
                            y0.d_2.U(itemPolicy, itemSetPolicy, composer);
                            j1.h itemSetLocals = j1.i_2.d;
                            y0.d_2.U(itemLocals, itemSetLocals, composer);
                            j1.h itemSetHash = j1.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.P(), itemHash)) {
                                B4.e_2.n(itemHash, composer, itemHash, itemSetHash);
                            }
                            j1.h itemSetModifier = j1.i_2.c;
                            y0.d_2.U(itemModifier, itemSetModifier, composer);
                            L0.o_2 itemWeighted = i0.Q_2.a();
                            i0.t_2 itemColumnPolicy = i0.r_2.a(alignStart, composer, 0);
                            int itemColumnHash = composer.P;
                            y0.g0_2 itemColumnLocals = composer.n();
                            L0.o_2 itemColumnModifier = L0.a_2.d(itemWeighted, composer);
                            if (!applierOk) {
                                y0.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.m0();
                            }
                            y0.d_2.U(itemColumnPolicy, itemSetPolicy, composer);
                            y0.d_2.U(itemColumnLocals, itemSetLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), itemColumnHash)) {
                                B4.e_2.n(itemColumnHash, composer, itemColumnHash, itemSetHash);
                            }
                            y0.d_2.U(itemColumnModifier, itemSetModifier, composer);
                            // A fixed three-character prefix is joined with last4, so a link whose
                            // last4 is 1234 shows that prefix followed by 1234.
                            v0.V0_2.b("\u00b7\u00b7\u00b7" + link.last4, null, 0L, 0L, null, null, bold, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                            boolean sent = link.sent;
                            // link.sent picks the badge key, sent_badge or not_sent_badge, and the
                            // colour field, q or A; each branch has its own Z key and r(false).
                            String badge = (String) translate.k(sent ? "sent_badge" : "not_sent_badge");
                            long badgeSize = e3.s0_2.b(12);
                            long badgeColor;
                            if (sent) {
                                composer.Z(-2027173737);
                                badgeColor = ((v0.L_2) composer.l(v0.N_2.a)).q;
                                composer.r(false);
                            } else {
                                composer.Z(-2027171147);
                                badgeColor = ((v0.L_2) composer.l(v0.N_2.a)).A;
                                composer.r(false);
                            }
                            v0.V0_2.b(badge, null, badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r(true);
                            composer.Z(-1686517419);
                            // Only link is checked, so the same ReaderLink paired with a different
                            // selection state keeps the earlier ClickAction; the third argument,
                            // 2, is passed to ClickAction unchanged.
                            boolean linkChanged = composer.g(link);
                            Object select = composer.P();
                            if (linkChanged || select == empty) {
                                y0.V_2 selectionState = (y0.V_2) selectionOrLauncher;
                                select = new ClickAction(link, selectionState, 2);
                                composer.j0(select);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) select;
                            composer.r(false);
                            // The button label is built from ScreenContentLambda with 3, the link
                            // and translate, and onSelect runs the ClickAction above.
                            v0.x0_2.g(onSelect, null, false, null, null, null, null, null, null,
                                    G0.h.b(1082923346, new ScreenContentLambda(3, link, translate), composer), composer,
                                    805306368, 510);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.Z(1754392951);
                        // The empty message needs all three conditions: loading false, an empty
                        // list and a null error. With loading false and no links but an error set,
                        // only the error text shows.
                        if (!(Boolean) loadingValue.getValue() && ((List) linksState.getValue()).isEmpty()
                                && (String) errorValue.getValue() == null) {
                            v0.V0_2.b((String) translate.k("no_entries"), null, ((v0.L_2) composer.l(v0.N_2.a)).A, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.r(false);
                        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composer);
                        composer.Z(1754400040);
                        // Uses the same checks as the share handler, but kind 1 makes
                        // ShareLinkAction open the scan route, for example scan/link_AB12 for code
                        // AB12.
                        boolean scanChanged = composer.i(navController) | composer.g(code);
                        Object scan = composer.P();
                        if (scanChanged || scan == empty) {
                            scan = new ShareLinkAction(navController, code, 1);
                            composer.j0(scan);
                        }
                        l4.a_2 onScan = (l4.a_2) scan;
                        composer.r(false);
                        v0.x0_2.f(onScan, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                null, null, G0.h.b(-216285221, new ButtonLabel(14, translate), composer), composer,
                                805306416);
                    }
                    // The r(false) pairs with Z(1754354835) and the r(true) with the outer
                    // column's d0(), which keeps the expanded section inside the outer column.
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            // Any kind other than 0 lands here; only the guard-and-executor constructor sets a
            // non-zero kind, so the casts below match it.
            default: {
                i0.J_2 padding = (i0.J_2) scopeArg;
                y0.p_2 composer = (y0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // skip when nothing changed
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.F()) {
                    composer.U();
                } else {
                    // Insets by the padding from scopeArg, then adds the FillElement from c_2.b,
                    // which is reused below as the modifier for the view.
                    L0.o_2 padded = androidx.compose.foundation.layout.b_2.f(baseModifier, padding);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                    L0.o_2 boxModifier = padded.h(fillMax);
                    h1.H_2 boxPolicy = i0.n_2.e(L0.b_2.N, false);
                    int hash = composer.P;
                    y0.g0_2 locals = composer.n();
                    L0.o_2 materialized = L0.a_2.d(boxModifier, composer);
                    j1.n_2 constructor = j1.i_2.b;
                    boolean applierOk = composer.a instanceof y0.e_2;
                    if (!applierOk) {
                        y0.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    j1.h setPolicy = j1.i_2.e;
                    y0.d_2.U(boxPolicy, setPolicy, composer);
                    j1.h setLocals = j1.i_2.d;
                    y0.d_2.U(locals, setLocals, composer);
                    j1.h setHash = j1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), hash)) {
                        B4.e_2.n(hash, composer, hash, setHash);
                    }
                    j1.h setModifier = j1.i_2.c;
                    y0.d_2.U(materialized, setModifier, composer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // Unboxing needs a non-null Boolean in firstState; when it is true, the branch
                    // below shows the scanner view in the same box instead of the prompt.
                    if (!(Boolean) this.firstState.getValue()) {
                        // no camera permission yet: explain and offer to request it
                        composer.Z(-728020424);
                        // The prompt column is placed through boxScope.a(L0.b_2.R) with 24, and
                        // holds the camera_perm text, a gap of 12 and the request button.
                        L0.o_2 centered = androidx.compose.foundation.layout.b_2.g(boxScope.a(L0.b_2.R), 24);
                        L0.e_2 alignCenterHorizontally = L0.b_2.Z;
                        i0.t_2 columnPolicy = i0.r_2.a(alignCenterHorizontally, composer, 48);
                        int columnHash = composer.P;
                        y0.g0_2 columnLocals = composer.n();
                        L0.o_2 columnModifier = L0.a_2.d(centered, composer);
                        if (!applierOk) {
                            y0.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        y0.d_2.U(columnPolicy, setPolicy, composer);
                        y0.d_2.U(columnLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            B4.e_2.n(columnHash, composer, columnHash, setHash);
                        }
                        y0.d_2.U(columnModifier, setModifier, composer);
                        l4.c_2 translate = this.translate;
                        v0.V0_2.b((String) translate.k("camera_perm"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        i0.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer);
                        composer.Z(405835244);
                        c.i_2 launcher = (c.i_2) selectionOrLauncher;
                        // The request handler is rebuilt only when the launcher changes;
                        // PermissionRequester gets 1 and the launcher.
                        boolean launcherChanged = composer.i(launcher);
                        Object request = composer.P();
                        if (launcherChanged || request == empty) {
                            request = new PermissionRequester(1, launcher);
                            composer.j0(request);
                        }
                        l4.a_2 onRequest = (l4.a_2) request;
                        composer.r(false);
                        v0.x0_2.b(onRequest, null, false, null, null, null, null, null, null,
                                G0.h.b(1738862898, new ButtonLabel(21, translate), composer), composer, 805306368, 510);
                        // The r(true) pairs with the prompt column's d0(), and the r(false) pairs
                        // with Z(-728020424).
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Z(-727535119);
                        composer.Z(-162012643);
                        // Five inputs are checked with |, so all five composer calls run on every
                        // pass; the three states handed to ScannerLauncher are not among them, so
                        // replacing a state alone keeps the earlier factory.
                        AtomicBoolean guard = (AtomicBoolean) scopeOrGuard;
                        boolean guardChanged = composer.i(guard);
                        Executor executor = (Executor) batchOrExecutor;
                        boolean executorChanged = guardChanged | composer.i(executor);
                        String code = this.code;
                        boolean codeChanged = executorChanged | composer.g(code);
                        o2.B_2 navController = this.navController;
                        boolean navChanged = codeChanged | composer.i(navController);
                        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) linksOrLifecycle;
                        boolean changed = navChanged | composer.i(lifecycleOwner);
                        Object factory = composer.P();
                        if (changed || factory == empty) {
                            y0.V_2 fourthState = this.fourthState;
                            y0.V_2 secondState = this.secondState;
                            y0.V_2 thirdState = this.thirdState;
                            // Each ScannerLauncher built here receives the same AtomicBoolean and
                            // Executor objects from the fields, so what they hold carries over
                            // when the factory is rebuilt.
                            factory = new ScannerLauncher(secondState, thirdState, lifecycleOwner, fourthState, guard,
                                    executor, code, navController);
                            composer.j0(factory);
                        }
                        kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
                        composer.r(false);
                        // The factory is passed to androidx.compose.ui.viewinterop.a_2.b, together
                        // with the FillElement as the modifier.
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMax, null, composer, 48);
                        // Pairs with Z(-727535119); the inner Z(-162012643) was already matched
                        // just before the view call.
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
