// Stand-in for the ML Kit barcode source behind Barcode (getRawValue).
package R3;

public final class BarcodeSource {
    private final String rawValue;

    public BarcodeSource(String rawValue) { this.rawValue = rawValue; }

    public String k() { return rawValue; }
}
