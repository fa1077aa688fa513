/*
 * Coroutine body that exchanges a code for a session token. It posts {"code": code} to
 * /api/<target>/session/enter without a token and returns the token string from the response. Each
 * invoke runs a fresh instance copied from target and code. Request errors and a missing token
 * field propagate as exceptions through rethrow.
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
 * Exchanges a code for a session token.
 */
public final class SessionEnterRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String target;
    public final String code;

    public SessionEnterRequest(String target, String code, Continuation $completion) {
        super(2, $completion);
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionEnterRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SessionEnterRequest(target, code, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            // For example, target "reader" gives /api/reader/session/enter; target is inserted
            // exactly as given.
            String path = "/api/" + target + "/session/enter";
            JSONObject body = (new JSONObject()).put("code", code);
            // null is passed for the token because this call is what obtains one.
            JSONObject response = BeaconApi.sendJsonRequest("POST", path, null, body);
            // getString throws when the response has no token field.
            return response.getString("token");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
