/*
 * Serves as a no-argument callback whose b clears the error state and then launches a
 * LoadLinksTask in the held scope. The task receives the code, token, flag, translate function and
 * five states that were fixed at construction. The action keeps nothing between calls, so each
 * call starts a new task with the same inputs.
 */
package app.nfc;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadLinksAction implements l4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.V_2 errorState;
    public final String code;
    public final String token;
    public final boolean flag;
    public final l4.c_2 translate;
    public final y0.V_2 firstState;
    public final y0.V_2 secondState;
    public final y0.V_2 thirdState;
    public final y0.V_2 fourthState;
    public final y0.V_2 fifthState;

    public LoadLinksAction(kotlinx.coroutines.CoroutineScope scope, String code, String token, l4.c_2 translate, y0.V_2 errorState,
            y0.V_2 firstState, y0.V_2 secondState, y0.V_2 thirdState, y0.V_2 fourthState, y0.V_2 fifthState,
            boolean flag) {
        this.scope = scope;
        this.errorState = errorState;
        this.code = code;
        this.token = token;
        this.flag = flag;
        this.translate = translate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object b() {
        // Clearing first means an error left by an earlier load is gone before the new task
        // starts.
        this.errorState.setValue(null);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // launch returns without waiting, so b returns Unit while the task may still be running,
        // and cancelling the scope cancels the task too.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLinksTask(this.code, this.token, this.flag, this.translate,
                this.firstState, scope, this.secondState, this.thirdState, this.fourthState, this.fifthState,
                null));
        return kotlin.Unit.INSTANCE;
    }
}
