// Stand-in for ML Kit BarcodeScanner.
package P3;

public interface a_2 {
}
