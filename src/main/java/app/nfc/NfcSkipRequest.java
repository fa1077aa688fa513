/*
 * Coroutine body that asks the server to skip the NFC step of a chat's live session, sending the
 * noHardware flag, and returns whether the reply's ok field was true. Errors from the request
 * itself turn into false instead of being thrown.
 */
package app.nfc;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class NfcSkipRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    public Object scope;
    public final String chatId;
    public final String liveId;
    public final String authToken;
    public final boolean noHardware;

    public NfcSkipRequest(String chatId, String liveId, String authToken, boolean noHardware, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.liveId = liveId;
        this.authToken = authToken;
        this.noHardware = noHardware;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((NfcSkipRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String token = authToken;
        boolean skipHardware = noHardware;
        NfcSkipRequest request = new NfcSkipRequest(chatId, liveId, token, skipHardware, continuation);
        // Keeps the scope value passed to create. invokeSuspend never reads it.
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call sits outside the try, so a failed resume result still propagates.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/ablauf/nfc/skip";
            JSONObject body = new JSONObject();
            // A reply without ok gives false.
            outcome = BeaconApi.sendJsonRequest("POST", path, authToken, body.put("noHardware", noHardware)).optBoolean("ok", false);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Any failure counts as not skipped
        return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
    }
}
