// Stands in for DisposableEffectScope (receiver of a DisposableEffect body).
package y0;

public class F_2 {
}
