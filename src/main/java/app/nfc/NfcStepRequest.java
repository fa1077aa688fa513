/*
 * Coroutine body for one round of the NFC step sequence. It sends the responses gathered for the
 * previous APDUs together with ev2Id and phase. The reply becomes an Ev2Step holding the done
 * flag, an optional valid flag, the next phase, the next APDU strings and a level. j runs a fresh
 * copy made by create, and errors propagate unchanged.
 */
package app.nfc;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NfcStepRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    public final List responses;
    public final String chatId;
    public final String liveId;
    public final String authToken;
    public final String ev2Id;
    public final String phase;

    public NfcStepRequest(List responses, String chatId, String liveId, String authToken, String ev2Id, String phase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.responses = responses;
        this.chatId = chatId;
        this.liveId = liveId;
        this.authToken = authToken;
        this.ev2Id = ev2Id;
        this.phase = phase;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((NfcStepRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String id = ev2Id;
        String currentPhase = phase;
        return new NfcStepRequest(responses, chatId, liveId, authToken, id, currentPhase, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONArray respArr = new JSONArray();
            Iterator iterator = responses.iterator();
            while (iterator.hasNext()) {
                // Each element must be a String or null, otherwise ClassCastException is thrown.
                // Order is kept, so the element at index i of responses goes to index i of
                // respArr.
                respArr.put((String) iterator.next());
            }
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/ablauf/nfc/step";
            // org.json's put with a null value removes the key, so a null ev2Id or phase is left
            // out of the body.
            JSONObject body = new JSONObject().put("ev2Id", ev2Id).put("phase", phase).put("responses", respArr);
            JSONObject response = BeaconApi.sendJsonRequest("POST", path, authToken, body);
            JSONArray apdus = response.optJSONArray("apdus");
            if (apdus == null) {
                apdus = new JSONArray();
            }
            // done falls back to false when the key is absent.
            boolean done = response.optBoolean("done", false);
            // valid has three states: null when the key is missing, else its boolean. has is
            // checked first because optBoolean alone would turn a missing key into false.
            Boolean valid = response.has("valid") ? Boolean.valueOf(response.optBoolean("valid")) : null;
            String phaseValue = response.optString("phase", "");
            // A next phase that is blank becomes null, as does such a level.
            String nextPhase = !kotlin.text.StringsKt.isBlank(phaseValue) ? phaseValue : null;
            ArrayList list = new ArrayList<>(apdus.length());
            for (int i = 0; i < apdus.length(); i++) {
                list.add(apdus.getString(i));
            }
            String levelValue = response.optString("level", "");
            String level = !kotlin.text.StringsKt.isBlank(levelValue) ? levelValue : null;
            return new Ev2Step(done, valid, nextPhase, list, level);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
