// Stand-in for ML Kit BarcodeScannerOptions (format bit mask; 256 = QR code).
package P3;

public final class b_2 {
    public final int formats;

    public b_2(int formats) { this.formats = formats; }
}
