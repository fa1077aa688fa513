// Stand-in for ML Kit MlKitException (message and error code).
package J3;

public final class a_2 extends Exception {
    public a_2(String message, int code) { super(message); }
}
