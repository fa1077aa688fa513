// Stands in for RowScope (a Button's content receiver) and its weight(1f).
package i0;

public class Q_2 {
    public static L0.o_2 a() {
        L0.l_2 r = new L0.l_2();
        r.weight = 1f;
        return r;
    }
}
