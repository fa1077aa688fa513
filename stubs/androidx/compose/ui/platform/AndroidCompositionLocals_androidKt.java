// Stands in for ui's LocalContext (provided by setContent: the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final y0.O0_2 LocalContext = new y0.O0_2(null);

    public static y0.O0_2 getLocalContext() { return LocalContext; }
}
