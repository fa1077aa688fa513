// Stands in for Arrangement.Horizontal.
package i0;

public class b_2 {
}
