// Stands in for TextStyle: font size in sp and boldness.
package s1;

public final class H_2 {
    public final float a;
    public final boolean b;

    public H_2(float sizeSp, boolean bold) {
        a = sizeSp;
        b = bold;
    }
}
