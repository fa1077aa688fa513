package app.nfc;

import app.codes.ErrorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import suspension.SuspendLambda;

/**
 * Reports an app hand-off return to the backend.
 */
public final class AppHandoffReturn extends SuspendLambda implements Function2 {
    public final String token;

    public AppHandoffReturn(String token, Continuation $completion) {
        super(2, $completion);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppHandoffReturn) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new AppHandoffReturn(token, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorWrapper.throwOnFailure($result);
        // An empty JSON object is posted, so the request carries only the token.
        JSONObject body = new JSONObject();
        // The response is ignored. Nothing is caught here, so a failed request propagates to
        // whoever runs this coroutine.
        BeaconApi.sendJsonRequest("POST", "/api/app-handoff/return", token, body);
        return Unit.INSTANCE;
    }
}
