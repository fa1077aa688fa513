// Stands in for material3's MaterialTheme: its colour scheme for the content.
package v0;

public final class MaterialThemeKt {
    public static void MaterialTheme(L_2 colorScheme, Object content, y0.p_2 c, int changed) {
        Object outer = c.locals.put(N_2.a, colorScheme);
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        if (outer == null) c.locals.remove(N_2.a); else c.locals.put(N_2.a, outer);
    }
}
