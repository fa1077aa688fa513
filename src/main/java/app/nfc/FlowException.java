package app.nfc;

/**
 * Flow-Fehler mit Meldung und numerischem Code.
 */
public final class FlowException extends Exception {
    public final int code;
    /**
     * Passed to super as well, so getMessage() returns the same text.
     */
    public final String message;

    public FlowException(String message, int code) {
        super(message);

        this.message = message;
        this.code = code;
    }
}
