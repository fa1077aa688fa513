package app.nfc;

import app.codes.z5;

import org.json.JSONObject;

public final class PostSentStatus extends f4.i_2 implements l4.e_2 {
    public final String linkId;
    public final String authToken;
    public final boolean sent;

    public PostSentStatus(String linkId, String authToken, boolean sent, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.linkId = linkId;
        this.authToken = authToken;
        this.sent = sent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation) and are passed to n in reverse order. p
        // then runs on the fresh copy n returns.
        return ((PostSentStatus) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation dVar, Object obj) {
        return new PostSentStatus(this.linkId, this.authToken, this.sent, dVar);
    }

    @Override
    public final Object p(Object $result) {
        try {
            z5.b($result);
            String path = "/api/producer/reader-links/" + this.linkId + "/sent";
            JSONObject body = new JSONObject().put("sent", this.sent);
            // The body is {"sent": true} or {"sent": false}. Any exception from the request leaves
            // p unwrapped through rethrow$.
            BeaconApi.sendJsonRequest("POST", path, this.authToken, body);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // passes checked exceptions through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
