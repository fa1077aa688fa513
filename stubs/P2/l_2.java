// Stand-in for Play-services TaskApiCall.Builder: features (e) and method key (d); c() builds the call.
package P2;

public final class l_2 {
    public String[] e;
    public int d;

    public static l_2 e() { return new l_2(); }

    public l_2 c() { return this; }
}
