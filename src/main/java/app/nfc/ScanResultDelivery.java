package app.nfc;

/**
 * Runs on the main executor with a scanned text. Purpose "open" hands it back to the previous
 * route as its "scanResult" and leaves the scanner; a "link_" purpose hands it to the scanner's
 * own route, which links it to the batch.
 */
public final class ScanResultDelivery implements Runnable {
    public final String purpose;
    public final o2.B_2 navController;
    public final String url;

    public ScanResultDelivery(String purpose, o2.B_2 navController, String url, int kind) {
        this.purpose = purpose;
        this.navController = navController;
        this.url = url;
    }

    @Override
    public final void run() {
        if (purpose.startsWith("link_")) {
            navController.g().h().c(url, "scanResult");
            return;
        }
        o2.h previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.h().c(url, "scanResult");
        }
        navController.q();
    }
}
