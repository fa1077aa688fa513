/*
 * Adapts two listener interfaces to one Function1: a success passes its object to the
 * continuation, and a failure passes null and drops the exception.
 */
package app.nfc;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements k3.e_2, k3.d_2 {
    public final int kind;
    public final Function1 continuation;

    public ResultForwarder(int kind, Function1 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /**
     * The continuation gets null here, so a failure and a successful null result reach it the same
     * way.
     */
    @Override
    public void A(Exception exception) {
        switch (this.kind) {
            case 1:
                this.continuation.invoke(null);
                break;
            default:
                this.continuation.invoke(null);
                break;
        }
    }

    @Override
    public void l(Object obj) {
        switch (this.kind) {
            case 0:
                this.continuation.invoke(obj);
                break;
            case 2:
                this.continuation.invoke(obj);
                break;
            default:
                this.continuation.invoke(obj);
                break;
        }
    }
}
