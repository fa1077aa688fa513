/*
 * Coroutine body that sends an NFC check to a fixed appcam path, not scoped to a chat, and maps
 * the reply to an NfcResult with valid, verified, verdict, label and uid. Optional request fields
 * are filtered before sending. Missing reply fields fall back to false or to empty strings.
 */
package app.nfc;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class NfcVerifyRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    public final String payload;
    public final String uidHex;
    public final String liveId;
    public final String authToken;

    public NfcVerifyRequest(String payload, String uidHex, String liveId, String authToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.uidHex = uidHex;
        this.liveId = liveId;
        this.authToken = authToken;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((NfcVerifyRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String live = liveId;
        String token = authToken;
        return new NfcVerifyRequest(payload, uidHex, live, token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // If payload, uidHex and liveId are all null or blank, the body goes out as an empty
            // object.
            JSONObject body = new JSONObject();
            String payloadValue = payload;
            // Each optional field is sent only when it is non-null and not blank.
            // authToken is always passed.
            if (payloadValue != null && !kotlin.text.StringsKt.isBlank(payloadValue)) {
                body.put("payload", payloadValue);
            }
            String uid = uidHex;
            if (uid != null && !kotlin.text.StringsKt.isBlank(uid)) {
                body.put("uidHex", uid);
            }
            String live = liveId;
            if (live != null && !kotlin.text.StringsKt.isBlank(live)) {
                body.put("liveId", live);
            }
            JSONObject response = BeaconApi.sendJsonRequest("POST", "/api/appcam/nfc-verify", authToken, body);
            boolean valid = response.optBoolean("valid", false);
            boolean verified = response.optBoolean("verified", false);
            String verdict = response.optString("verdict", "");
            String label = response.optString("label", "");
            // Missing text fields become empty strings, so NfcResult built here holds no null
            // text.
            String responseUid = response.optString("uid", "");
            return new NfcResult(valid, verified, verdict, label, responseUid);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
