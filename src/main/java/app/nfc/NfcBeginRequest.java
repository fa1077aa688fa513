/*
 * Coroutine body that starts the NFC step sequence for a chat's live session. It POSTs the tag's
 * uidHex to the begin path and reads the reply into an Ev2Begin holding mode, ev2Id, phase, the
 * APDU strings and a reason. j builds a fresh copy through create and runs it at once, so each
 * call sends its own request. Any failure, checked or not, propagates unchanged to the caller.
 */
package app.nfc;

import kotlin.ResultKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NfcBeginRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    public final String chatId;
    public final String liveId;
    public final String authToken;
    public final String uidHex;

    public NfcBeginRequest(String chatId, String liveId, String authToken, String uidHex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.liveId = liveId;
        this.authToken = authToken;
        this.uidHex = uidHex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is not kept, because create ignores its first argument.
        return ((NfcBeginRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String token = authToken;
        String uid = uidHex;
        return new NfcBeginRequest(chatId, liveId, token, uid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is thrown before any network call is made.
            ResultKt.throwOnFailure(result);
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/ablauf/nfc/begin";
            JSONObject body = new JSONObject().put("uidHex", uidHex);
            JSONObject response = BeaconApi.sendJsonRequest("POST", path, authToken, body);
            JSONArray apdus = response.optJSONArray("apdus");
            // A missing apdus field, or one that is not an array, yields an empty list rather than
            // null.
            if (apdus == null) {
                apdus = new JSONArray();
            }
            // Mode defaults to "sdm". ev2Id, phase and reason become null when blank.
            String mode = response.optString("mode", "sdm");
            String ev2Id = response.optString("ev2Id", "");
            if (kotlin.text.StringsKt.isBlank(ev2Id)) {
                ev2Id = null;
            }
            String phaseValue = response.optString("phase", "");
            String phase = !kotlin.text.StringsKt.isBlank(phaseValue) ? phaseValue : null;
            ArrayList list = new ArrayList<>(apdus.length());
            for (int i = 0; i < apdus.length(); i++) {
                list.add(apdus.getString(i));
            }
            String reasonValue = response.optString("reason", "");
            String reason = !kotlin.text.StringsKt.isBlank(reasonValue) ? reasonValue : null;
            return new Ev2Begin(mode, ev2Id, phase, list, reason);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
