// Stands in for TextAlign (3 = Center).
package D1;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
