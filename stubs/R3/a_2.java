// Stand-in for ML Kit Barcode (field a: its source, with the raw value).
package R3;

public final class a_2 {
    public final BarcodeSource a;

    public a_2(String rawValue) { a = new BarcodeSource(rawValue); }
}
