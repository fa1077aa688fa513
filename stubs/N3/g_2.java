// Stand-in for ML Kit MlKitContext: one instance of each requested component.
package N3;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final T3.c_2 scannerFactory = new T3.c_2();

    public static g_2 c() { return INSTANCE; }

    /** The only component asked for is the barcode-scanner factory. */
    public Object a(Class<?> type) { return scannerFactory; }
}
