// Stands in for CompositionLocalMap (the composer's current locals).
package y0;

public class g0_2 {
}
