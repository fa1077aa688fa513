/*
 * Coroutine body that posts the start step of one chat's live session with a language field and
 * returns BeaconApi.parseChipState applied to the reply. invoke builds a fresh copy through create
 * and runs it once with Unit, so the token, ids and lang are fixed when the instance is made.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.json.JSONObject;

public final class StartLiveFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String liveId;
    public final String token;
    public final String lang;

    public StartLiveFlow(String chatId, String liveId, String token, String lang, Continuation completion) {
        super(2, completion);
        this.chatId = chatId;
        this.liveId = liveId;
        this.token = token;
        this.lang = lang;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StartLiveFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.token;
        return new StartLiveFlow(this.chatId, this.liveId, str, this.lang, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here, before any request is sent.
            ResultKt.throwOnFailure(result);
            // For chatId "7" and liveId "3" this is "/api/chats/7/live/3/ablauf/start", posted
            // with body {"lang": lang}.
            String path = "/api/chats/" + this.chatId + "/live/" + this.liveId + "/ablauf/start";
            JSONObject jSONObject = new JSONObject().put("lang", this.lang);
            return BeaconApi.parseChipState(BeaconApi.sendJsonRequest("POST", path, this.token, jSONObject));
        } catch (Throwable e) {
            // Checked and unchecked failures alike reach the caller unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
