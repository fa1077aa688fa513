/*
 * Coroutine body that posts {"code": code} to /api/producer/reader-links with the caller's token
 * and then completes with Unit. Each invoke runs a fresh instance built from token and code. The
 * response is ignored, and any exception, checked ones included, escapes through rethrow.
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
 * Posts a code to the producer's reader links.
 */
public final class ReaderLinkCreate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final String code;

    public ReaderLinkCreate(String token, String code, Continuation $completion) {
        super(2, $completion);
        this.token = token;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReaderLinkCreate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ReaderLinkCreate(token, code, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // org.json removes a key whose value is put as null, so a null code would send an
            // empty object.
            JSONObject body = (new JSONObject()).put("code", code);
            // The path is fixed; only the token and the body vary between calls.
            BeaconApi.sendJsonRequest("POST", "/api/producer/reader-links", token, body);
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
