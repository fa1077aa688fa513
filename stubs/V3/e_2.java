// Stand-in for the ML Kit detection callable: runs the scanner's detector task on one image.
package V3;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Object> {
    private final T3.d_2 scanner;
    private final U3.a_2 image;

    public e_2(T3.d_2 scanner, U3.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public Object call() { return scanner.O.d(image); }
}
