// Stands in for CardColors (the container colour).
package v0;

public final class B_2 {
    public final long a;

    public B_2(long container) { a = container; }
}
