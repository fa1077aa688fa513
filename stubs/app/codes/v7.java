// Stands in for NavBackStackEntry.LocalOwnersProvider: draws content for the entry (no owners to provide here).
package app.codes;

public final class v7 {
    public static void a(o2.h entry, I0.d_2 saveableStateHolder, G0.c_2 content, y0.p_2 c, int changed) { content.invoke(c, 0); }
}
