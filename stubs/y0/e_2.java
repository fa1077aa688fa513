// Stands in for the Compose Applier (the composer's field a is one).
package y0;

public class e_2 {
}
