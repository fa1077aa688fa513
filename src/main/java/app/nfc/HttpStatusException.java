package app.nfc;

/**
 * An error answer of the backend: HTTP status and the server's error code (e.g. ALREADY_LINKED).
 */
public final class HttpStatusException extends RuntimeException {
    public final int status;
    public final String code;

    public HttpStatusException(int status, String code) {
        super("HTTP " + status + " " + code);
        this.status = status;
        this.code = code;
    }
}
