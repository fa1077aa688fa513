/*
 * Coroutine body that posts an empty JSON object to /api/app-handoff/return with the caller's
 * token and then completes with Unit. Each invoke builds a fresh instance through create, so every
 * run carries its own copy of the token. The backend's response is not read, so success means only
 * that no exception was thrown.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reports an app hand-off return to the backend.
 */
public final class AppHandoffReturn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public AppHandoffReturn(String token, Continuation $completion) {
        super(2, $completion);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppHandoffReturn) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AppHandoffReturn(token, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered as the resume value is rethrown before any request is sent.
        ResultKt.throwOnFailure($result);
        JSONObject body = new JSONObject();
        BeaconApi.sendJsonRequest("POST", "/api/app-handoff/return", token, body);
        return Unit.INSTANCE;
    }
}
