/*
 * Runs one load of a batch's reader links as a coroutine. invoke makes a fresh copy through create
 * and starts invokeSuspend. invokeSuspend packs the states into a ScanInputs and calls
 * ReaderLinksLoader.loadReaderLinks with the code, the token, the text for "network_err" and
 * tokenState. This class only passes the states on, and the loader writes into them.
 */
package app.nfc;

import kotlin.ResultKt;
import app.codes.ReaderLinksLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Loads a batch's linked reader codes into its card; flag shows the loading text meanwhile. */
public final class LoadLinksTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final String token;
    public final boolean flag;
    public final l4.c_2 translate;
    public final y0.V_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.V_2 errorState;
    public final y0.V_2 tokenState;
    public final y0.V_2 batchState;
    public final y0.V_2 linksState;
    public int label;

    public LoadLinksTask(String code, String token, boolean flag, l4.c_2 translate, y0.V_2 loadingState, kotlinx.coroutines.CoroutineScope scope,
            y0.V_2 errorState, y0.V_2 tokenState, y0.V_2 batchState, y0.V_2 linksState, Continuation completion) {
        // The arity 2 matches the two arguments of invoke, the coroutine scope and the
        // continuation.
        super(2, completion);
        this.code = code;
        this.token = token;
        this.flag = flag;
        this.translate = translate;
        this.loadingState = loadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.batchState = batchState;
        this.linksState = linksState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts from a new instance whose label is 0, so one task object can be
        // launched again and again without state carrying over from an earlier run.
        return ((LoadLinksTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLinksTask(code, token, flag, translate, loadingState, scope, errorState, tokenState, batchState,
                linksState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine resumes after a suspension, a failure of the loader arrives in result
        // and is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the call, so when the loader later resumes this method, the
            // load is not started a second time and the method falls through to return Unit.
            label = 1;
            // With flag false, null replaces the loading state, so the reload shows no loading
            // text. With flag true, loadingState is handed on.
            ScanInputs inputs = new ScanInputs(flag ? loadingState : null, errorState, batchState, linksState);
            Object loaded = ReaderLinksLoader.loadReaderLinks(code, token, (String) translate.k("network_err"), tokenState, inputs, this);
            // The suspension marker is returned unchanged, which tells the caller that the
            // coroutine will resume later.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
