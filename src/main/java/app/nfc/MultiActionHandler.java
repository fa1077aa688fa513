package app.nfc;

/** Kinds 5/6: a byte as two hex digits (joinToString of UID and APDU responses); 7/8: lazy-list key of a saved code or batch. */
public final class MultiActionHandler implements l4.c_2 {
    public final int kind;

    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 5:
            case 6:
                return String.format("%02X", ((Number) o).byteValue());
            default:
                return ((CodeEntry) o).code;
        }
    }
}
