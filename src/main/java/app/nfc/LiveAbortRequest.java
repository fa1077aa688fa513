package app.nfc;

import app.codes.ErrorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import suspension.SuspendLambda;

/**
 * Aborts a live session of a chat.
 */
public final class LiveAbortRequest extends SuspendLambda implements Function2 {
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
        return ((LiveAbortRequest) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new LiveAbortRequest(chatId, liveId, token, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ErrorWrapper.throwOnFailure($result);
            // Both chatId and liveId are path segments; the token travels separately.
            String path = "/api/chats/" + chatId + "/live/" + liveId + "/abort";
            // The body is always {"meta":{"source":"sicherheitsvideo-app"}}, whatever chat or live
            // session is aborted.
            JSONObject meta = (new JSONObject()).put("source", "sicherheitsvideo-app");
            JSONObject body = (new JSONObject()).put("meta", meta);
            // The response is ignored.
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
