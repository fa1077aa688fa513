/*
 * Coroutine body that asks the backend to adopt the NFC step of a live session and returns the
 * response's valid flag as a Boolean. The request runs inside a try block that turns any throwable
 * into a Result failure. That failure is then replaced by false, so the caller never sees an
 * exception from the request. create stores the coroutine scope, which invokeSuspend reads but
 * does not otherwise use.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Asks the backend to adopt the NFC step of a live session; yields false on any failure.
 */
public final class NfcAdoptCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value passed to it; invoke passes the CoroutineScope here.
     */
    public Object scope;
    public final String chatId;
    public final String liveId;
    public final String token;

    public NfcAdoptCheck(String chatId, String liveId, String token, Continuation $completion) {
        super(2, $completion);
        this.chatId = chatId;
        this.liveId = liveId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NfcAdoptCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        NfcAdoptCheck check = new NfcAdoptCheck(chatId, liveId, token, $completion);
        check.scope = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object valid;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        String chat = chatId;
        String live = liveId;
        String authToken = token;
        try {
            // For example, chat "c1" and live "l9" give /api/chats/c1/live/l9/ablauf/nfc/adopt.
            String path = "/api/chats/" + chat + "/live/" + live + "/ablauf/nfc/adopt";
            JSONObject body = new JSONObject();
            JSONObject response = BeaconApi.sendJsonRequest("POST", path, authToken, body);
            // A response without valid yields false through optBoolean's default.
            valid = response.optBoolean("valid", false);
        } catch (Throwable error) {
            // Every throwable, checked ones included, is wrapped here instead of being thrown.
            valid = ResultKt.createFailure(error);
        }

        Object fallback = Boolean.FALSE;
        // All failures map to false, so a request that throws and a response with valid = false
        // look the same to the caller.
        if (valid instanceof Failure) {
            valid = fallback;
        }

        return valid;
    }
}
