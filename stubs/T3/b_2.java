// Stand-in for the ML Kit bundled-model check: this stand-in decodes in process, i.e. it is the bundled variant.
package T3;

public final class b_2 {
    public static boolean c() { return true; }
}
