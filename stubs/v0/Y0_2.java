// Stands in for Typography: e/f headlines, h title, k body, l small body, m large title.
package v0;

public class Y0_2 extends material.ThemeColors {
    public final s1.H_2 e = new s1.H_2(28, false), f = new s1.H_2(24, false), h = new s1.H_2(16, true),
            k = new s1.H_2(14, false), l = new s1.H_2(12, false), m = new s1.H_2(22, false);

    public Y0_2() { contentColor = m; }
}
