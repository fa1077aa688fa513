// Stand-in for Compose VectorKt.DefaultFillType (readable alias of X0.H_2.a).
package X0;

public final class ImageVectorDefaults {
    public static final int defaultBlend = H_2.a;
}
