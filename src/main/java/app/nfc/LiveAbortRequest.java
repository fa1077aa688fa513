/*
 * Coroutine body that aborts a live session of a chat. It builds the path from the chat and live
 * ids and posts {"meta":{"source":"sicherheitsvideo-app"}} with the caller's token, then completes
 * with Unit. Each invoke runs a fresh instance copied from the three fields. Any exception from
 * the request escapes unchanged through rethrow.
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
 * Aborts a live session of a chat.
 */
public final class LiveAbortRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String liveId;
    public final String token;

    public LiveAbortRequest(String chatId, String liveId, String token, Continuation $completion) {
        super(2, $completion);
        this.chatId = chatId;
        this.liveId = liveId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveAbortRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LiveAbortRequest(chatId, liveId, token, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // For example, chatId "c1" and liveId "l9" give /api/chats/c1/live/l9/abort. The ids
            // are concatenated exactly as given.
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/abort";
            JSONObject meta = (new JSONObject()).put("source", "sicherheitsvideo-app");
            JSONObject body = (new JSONObject()).put("meta", meta);
            // The response is ignored, so success means only that no exception was thrown.
            BeaconApi.sendJsonRequest("POST", path, token, body);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
