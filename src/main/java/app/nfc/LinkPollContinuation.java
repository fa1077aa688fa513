/*
 * Stores the suspended state of ReaderLinksLoader.loadReaderLinks (three strings, a saved value,
 * saved ScanInputs and a label), and on resume records the result and re-enters the loader with
 * itself as the continuation.
 */
package app.nfc;

import app.codes.ReaderLinksLoader;

public final class LinkPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object savedValue;
    public ScanInputs savedInputs;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ReaderLinksLoader.loadReaderLinks(null, null, null, null, null, this);
    }

    public LinkPollContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
