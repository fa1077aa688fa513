/*
 * Posts a link's sent flag as the body of a coroutine. j builds a fresh copy through create and
 * runs it. invokeSuspend sends a POST with a JSON body holding sent to the link's sent path, using
 * the stored token.
 */
package app.nfc;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class PostSentStatus extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.e_2 {
    public final String linkId;
    public final String authToken;
    public final boolean sent;

    public PostSentStatus(String linkId, String authToken, boolean sent, kotlin.coroutines.Continuation dVar) {
        // Arity 2 matches j, which receives the coroutine scope and the continuation.
        super(2, dVar);
        this.linkId = linkId;
        this.authToken = authToken;
        this.sent = sent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // invokeSuspend runs on the fresh copy that create returns.
        return ((PostSentStatus) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation dVar) {
        return new PostSentStatus(this.linkId, this.authToken, this.sent, dVar);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // linkId is concatenated as is, so a linkId of 42 gives
            // /api/producer/reader-links/42/sent.
            String path = "/api/producer/reader-links/" + this.linkId + "/sent";
            JSONObject body = new JSONObject().put("sent", this.sent);
            BeaconApi.sendJsonRequest("POST", path, this.authToken, body);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // passes checked exceptions through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
