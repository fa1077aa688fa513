// Stands in for ProvidableCompositionLocal: a key whose value is the one provided to the composer, else a.
package y0;

public class O0_2 {
    public final Object a;

    public O0_2(Object defaultValue) { a = defaultValue; }
}
