// Stands in for the Compose runtime's Composer interface (readable alias of y0.p_2).
package state;

public interface Composer extends y0.Composer {
}
