/*
 * Coroutine body that starts a live session for a chat and returns a LiveStart. It posts the media
 * kind together with the fixed mime type video/mp4, then turns the JSON response into a LiveStart
 * holding the chunk length, live id and chain seed. Each invoke runs a fresh instance copied from
 * chatId, token and mediaKind. Request errors propagate through rethrow, and so does a response
 * lacking liveId.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Starts a live session of a chat and returns its id, chunk length and chain seed.
 */
public final class LiveStartRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String token;
    public final String mediaKind;

    public LiveStartRequest(String chatId, String token, String mediaKind, Continuation $completion) {
        super(2, $completion);
        this.chatId = chatId;
        this.token = token;
        this.mediaKind = mediaKind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveStartRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LiveStartRequest(chatId, token, mediaKind, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // For example, chatId "c1" gives /api/chats/c1/live/start.
            String path = "/api/chats/" + chatId + "/live/start";
            JSONObject body = (new JSONObject()).put("mediaKind", mediaKind).put("mime", "video/mp4");
            JSONObject response = BeaconApi.sendJsonRequest("POST", path, token, body);
            // getString throws when liveId is absent, so such a response fails the whole call.
            String liveId = response.getString("liveId");
            Intrinsics.checkNotNullExpressionValue(liveId, "getString(...)");
            // When chunkSeconds is missing, 2 is used instead.
            int seconds = response.optInt("chunkSeconds", 2);
            // A missing chainSeed becomes an empty string rather than null.
            String seed = response.optString("chainSeed", "");
            Intrinsics.checkNotNullExpressionValue(seed, "optString(...)");
            // The argument order is seconds first, then the live id, then the seed.
            LiveStart liveStart = new LiveStart(seconds, liveId, seed);
            return liveStart;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
