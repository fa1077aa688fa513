/*
 * Coroutine body that takes the scanned string from scanResult and calls c(null, "scanResult") on
 * the h() result of the navigator's current entry. It then trims the string and routes it: web
 * links are added to ScanHistory and opened under a "web/" route, codes with an owner UUID start a
 * LoadLandingPage run in scope, and anything else is dropped. j creates a fresh job for each call
 * and runs it at once.
 */
package app.nfc;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.util.Base64;

import codes.CodeParser;
import codes.ScanHistory;

/** Handles a scanned code: web links open in the web screen, owner codes start a lookup. */
public final class ScanResultJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    /**
     * Typed as State, but create casts it back to y0.V_2, so it must be a y0.V_2 instance.
     */
    public final androidx.compose.runtime.State scanResult;
    public final o2.B_2 navigator;
    public final CodeStore codeStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScanResultJob(y0.V_2 scanResult, o2.B_2 navigator, CodeStore codeStore, kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.Continuation completion) {
        // 2 is the arity of the suspend lambda: a scope and a continuation.
        super(2, completion);
        this.scanResult = scanResult;
        this.navigator = navigator;
        this.codeStore = codeStore;
        this.scope = scope;
    }

    @Override
    public final Object j(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        ScanResultJob job = (ScanResultJob) create(coroutineScope, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly and its result ignored, so j always returns
        // kotlin.Unit.INSTANCE.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        y0.V_2 resultHolder = (y0.V_2) scanResult;
        return new ScanResultJob(resultHolder, navigator, codeStore, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        androidx.compose.runtime.State scanResult = this.scanResult;
        if (scanResult != null) {
            String value = (String) scanResult.getValue();
            if (value != null) {
                o2.B_2 navigator = this.navigator;
                o2.h entry = navigator.g();
                if (entry != null) {
                    androidx.lifecycle.O_2 savedState = entry.h();
                    if (savedState != null) {
                        // This runs before the code is classified, so it happens for every
                        // non-null value, even one that is later dropped.
                        savedState.c(null, "scanResult");
                    }
                }
                String code = kotlin.text.StringsKt.trim((CharSequence) value).toString();
                boolean isWebLink = CodeParser.isWebLink(code);
                CodeStore store = codeStore;
                if (isWebLink) {
                    ScanHistory.add(store, code);
                    byte[] bytes = code.getBytes(kotlin.text.Charsets.UTF_8);
                    // The UTF-8 bytes are Base64 encoded URL-safe, unwrapped and unpadded, so the
                    // link fits one route segment. For example, "a" gives "web/YQ".
                    o2.B_2.p(navigator, "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), null, 6);
                } else {
                    String ownerUuid = CodeParser.ownerUuid(code);
                    // A null owner UUID means the code is neither kind, and nothing further
                    // happens.
                    if (ownerUuid != null) {
                        LoadLandingPage handler = new LoadLandingPage(ownerUuid, store, navigator);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> handler.run((kotlin.coroutines.Continuation) c));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
