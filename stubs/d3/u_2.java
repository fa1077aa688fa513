// Stand-in for the Play-services location API feature list.
package d3;

public final class u_2 {
    public static final String[] P = {"last_location"};
}
