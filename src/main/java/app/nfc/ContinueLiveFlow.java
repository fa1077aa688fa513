/*
 * Coroutine body that posts a continue step for one chat's live session and returns the parsed
 * reply. create copies the four strings into a fresh instance bound to the given completion, and
 * invoke runs that copy at once. invokeSuspend builds the path and JSON body, sends them through
 * BeaconApi.sendJsonRequest with the token, and hands the response to BeaconApi.parseChipState.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.json.JSONObject;

public final class ContinueLiveFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String liveId;
    public final String token;
    public final String from;

    public ContinueLiveFlow(String chatId, String liveId, String token, String from, Continuation completion) {
        super(2, completion);
        this.chatId = chatId;
        this.liveId = liveId;
        this.token = token;
        this.from = from;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so no run of the body is tied to this
        // object. The scope argument is only cast, and create ignores it.
        return ((ContinueLiveFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.token;
        return new ContinueLiveFlow(this.chatId, this.liveId, str, this.from, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here, before any request is sent.
            ResultKt.throwOnFailure(result);
            // Example: chatId "7" and liveId "3" give "/api/chats/7/live/3/ablauf/weiter", and the
            // body is {"from": from}.
            String path = "/api/chats/" + this.chatId + "/live/" + this.liveId + "/ablauf/weiter";
            JSONObject jSONObject = new JSONObject().put("from", this.from);
            return BeaconApi.parseChipState(BeaconApi.sendJsonRequest("POST", path, this.token, jSONObject));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
