// Stands in for Modifier: h chains another modifier after this one.
package L0;

public interface o_2 {
    o_2 h(o_2 other);
}
