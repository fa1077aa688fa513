package app.nfc;

import app.codes.z5;

import org.json.JSONObject;

public final class NfcSkipRequest extends f4.i_2 implements l4.e_2 {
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
        return ((NfcSkipRequest) n((kotlin.coroutines.Continuation) continuation, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        String token = authToken;
        boolean skipHardware = noHardware;
        NfcSkipRequest request = new NfcSkipRequest(chatId, liveId, token, skipHardware, continuation);
        // Keeps the scope value passed to n. p never reads it.
        request.scope = value;
        return request;
    }

    @Override
    public final Object p(Object result) {
        // Runs before the try, so a failure here is thrown rather than turned into false.
        z5.b(result);
        Object outcome;
        try {
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/ablauf/nfc/skip";
            JSONObject body = new JSONObject();
            // The body always carries noHardware. A response without "ok" counts as false.
            outcome = BeaconApi.sendJsonRequest("POST", path, authToken, body.put("noHardware", noHardware)).optBoolean("ok", false);
        } catch (Throwable e) {
            outcome = z5.a(e);
        }
        // Any failure counts as not skipped
        return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
    }
}
