/*
 * Kind 0 handles a tag. While scanState reads "scanning" and a Handoff config is present, it
 * applies the ablauf gate, then, unless the state is "ok", takes the running flag and launches an
 * NfcCheckContinuation in the scope. Kind 1 is a view factory: it builds a view, a single-thread
 * executor and a scanner, stores the executor and scanner in holders, and hands a ScannerStartTask
 * to the camera provider future. It returns the view without waiting for that task. The two
 * constructors store different types in the same fields, so each field's meaning depends on kind.
 */
package app.nfc;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import app.codes.LibraryInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScannerLauncher implements Function1 {
    public final int kind;
    public final y0.V_2 scanState;
    public final AtomicBoolean running;
    public final Object scope;
    public final y0.V_2 scanner;
    public final y0.V_2 barcodeState;
    public final Object stateHolder;
    public final Object callback;
    public final Object executor;

    /**
     * Kind 0 layout: scope is a CoroutineScope, stateHolder a holder of AblaufState, callback a
     * Function1, and executor a holder passed on to the check.
     */
    public ScannerLauncher(y0.V_2 scanState, AtomicBoolean running, kotlinx.coroutines.CoroutineScope scope, y0.V_2 scanner, y0.V_2 barcodeState, y0.V_2 stateHolder, Function1 callback, y0.V_2 executor) {
        this.kind = 0;
        this.scanState = scanState;
        this.running = running;
        this.scope = scope;
        this.scanner = scanner;
        this.barcodeState = barcodeState;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * Kind 1 layout: scanState receives the executor service, scanner the scanner, barcodeState
     * the camera provider; stateHolder is a lifecycle owner, executor a plain Executor, scope the
     * tag string and callback the navController.
     */
    public ScannerLauncher(y0.V_2 scanState, y0.V_2 scanner, androidx.lifecycle.t_2 stateHolder, y0.V_2 barcodeState, AtomicBoolean running, Executor executor, String scope, o2.B_2 callback) {
        this.kind = 1;
        this.scanState = scanState;
        this.scanner = scanner;
        this.stateHolder = stateHolder;
        this.barcodeState = barcodeState;
        this.running = running;
        this.executor = executor;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                TagData tag = (TagData) p0;
                Intrinsics.checkNotNullParameter(tag, "tag");
                y0.V_2 scanState = this.scanState;
                // Any state other than exactly "scanning" drops the tag before the config is read.
                if (Intrinsics.areEqual((String) scanState.getValue(), "scanning")) {
                    y0.V_2 scanner = this.scanner;
                    Handoff config = (Handoff) scanner.getValue();
                    // A null config drops the tag as well.
                    if (config != null) {
                        y0.V_2 barcodeState = this.barcodeState;
                        y0.V_2 stateHolder = (y0.V_2) this.stateHolder;
                        // When config.ablauf is set and the barcode value is not blank,
                        // the tag is dropped unless the ablauf state has a chip UID, has chip
                        // validity, or has step "scan_chip". A null ablauf state counts as having
                        // none of these.
                        if (config.ablauf != null && !kotlin.text.StringsKt.isBlank((String) barcodeState.getValue())) {
                            AblaufState value = (AblaufState) stateHolder.getValue();
                            if ((value != null ? value.nfcUid : null) == null) {
                                AblaufState value2 = (AblaufState) stateHolder.getValue();
                                if ((value2 != null ? value2.nfcValid : null) == null) {
                                    AblaufState value3 = (AblaufState) stateHolder.getValue();
                                    if (!Intrinsics.areEqual(value3 != null ? value3.currentStep : null, "scan_chip")) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // Reads the state again; a tag is still ignored if the value is "ok" at
                        // this point.
                        if (!Intrinsics.areEqual((String) scanState.getValue(), "ok")) {
                            AtomicBoolean running = this.running;
                            // Only one tag check may run at a time
                            if (running.compareAndSet(false, true)) {
                                Function1 callback = (Function1) this.callback;
                                y0.V_2 executor = (y0.V_2) this.executor;
                                // The continuation receives the tag, config, callback, the running
                                // flag and every holder, with null as its completion.
                                NfcCheckContinuation continuation = new NfcCheckContinuation(tag, config, callback, running, barcodeState, scanState, executor, scanner, stateHolder, null);
                                // launch returns at once, so invoke never waits for the check, and
                                // running stays true until something resets it.
                                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) p0;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                final X.k_2 view = new X.k_2(ctx);
                // One service is made per created view; storing it in scanState keeps it reachable
                // after this call, and ScannerStartTask hands it to the analyzer.
                final ExecutorService service = Executors.newSingleThreadExecutor();
                this.scanState.setValue(service);
                P3.b_2 options = new P3.b_2(256);
                T3.c_2 scannerFactory = (T3.c_2) N3.g_2.c().a(T3.c_2.class);
                T3.d_2 scanner = new T3.d_2(options, (T3.g_2) scannerFactory.a.u(options), (Executor) scannerFactory.b.a.get(),
                        LibraryInfo.forName(!T3.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                this.scanner.setValue(scanner);
                E.d_2 providerFuture = M.g_2.b(ctx);
                String tag = (String) this.scope;
                o2.B_2 navController = (o2.B_2) this.callback;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.stateHolder;
                y0.V_2 providerState = this.barcodeState;
                final AtomicBoolean running = this.running;
                final Executor callbackExecutor = (Executor) this.executor;
                // The task is given to the future's a method with an executor taken from ctx; the
                // view below is returned without waiting for that task.
                providerFuture.a(new ScannerStartTask(ctx, service, lifecycleOwner, providerState, view, running, scanner, callbackExecutor, tag, navController), M1.c_2.a(ctx));
                return view;
            }
        }
    }
}
