// Stands in for the class of Composer.Empty, the "nothing remembered yet" sentinel.
package y0;

public final class P_2 {
}
