// Stands in for ColumnScopeInstance (a Card's content receiver) and its weight(1f).
package i0;

public class u_2 {
    public static L0.o_2 a() { return Q_2.a(); }
}
