// Stand-in for Compose VectorKt.DefaultFillType (PathFillType.NonZero).
package X0;

public final class H_2 {
    public static final int a = 0;
}
