package app.nfc;

/** The states a batch load writes: loading flag (null for a quiet reload), error, batch title and linked codes. */
public final class ScanInputs {
    public final y0.V_2 loading;
    public final y0.V_2 error;
    public final y0.V_2 batch;
    public final y0.V_2 links;

    public ScanInputs(y0.V_2 loading, y0.V_2 error, y0.V_2 batch, y0.V_2 links) {
        this.loading = loading;
        this.error = error;
        this.batch = batch;
        this.links = links;
    }
}
