package app.nfc;

/** A saved reader or producer code (element of CodeStore.loadCodes). */
public final class CodeEntry {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }
}
