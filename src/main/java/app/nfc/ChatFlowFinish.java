/*
 * A coroutine body that POSTs an empty JSON object to a chat's live-flow endpoint and returns
 * whatever BeaconApi.parseChipState makes of the response. invoke casts its arguments, calls
 * create to get a fresh instance bound to the given continuation, and runs invokeSuspend on it.
 * create copies id, flowId and token, so every run sends the same request.
 */
package app.nfc;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Posts the end of a live chat flow. */
public final class ChatFlowFinish extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final String id;
  public final String flowId;
  public final String token;

  public ChatFlowFinish(final String id, final String flowId, final String token, final Continuation continuation) {
    // The 2 is the lambda's arity, matching the two arguments invoke receives.
    super(2, continuation);
    this.id = id;
    this.flowId = flowId;
    this.token = token;
  }

  @Override
  public final Object invoke(final Object o, final Object o1) {
    final CoroutineScope scope = (CoroutineScope) o;
    return ((ChatFlowFinish) this.create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Object o, final Continuation continuation) {
    final String flowId = this.flowId;
    final String token = this.token;
    return new ChatFlowFinish(this.id, flowId, token, continuation);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    // If the coroutine is resumed with a failure result, this rethrows it, so no request is sent.
    ResultKt.throwOnFailure(o);
    // For example, id "c7" and flowId "f2" give "/api/chats/c7/live/f2/ablauf/fertig". Both values
    // are concatenated without escaping.
    final String s = "/api/chats/" + this.id + "/live/" + flowId + "/ablauf/fertig";
    final JSONObject j0 = new JSONObject();

    return BeaconApi.parseChipState(BeaconApi.sendJsonRequest(
            "POST",
            s,
            this.token,
            j0));
  }
}
