package app.nfc;

import animation.AnimatedComposableScope;
import app.codes.CodeScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import state.Composer;

/**
 * Content of the navigation destination that shows the code flow.
 */
public final class SettingsRouteContent implements Function4 {
    public final NavHostController navController;
    public final CodeStore codeStore;
    public final String codeId;
    public final Function1 header;
    public final Function1 body;

    public SettingsRouteContent(o2.B_2 navController, CodeStore codeStore, String codeId, Function1 header, Function1 body) {
        this.navController = (NavHostController) navController;
        this.codeStore = codeStore;
        this.codeId = codeId;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke(
                (AnimatedComposableScope) scope,
                (NavBackStackEntry) entry,
                (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both receiver and entry must be non-null but are otherwise unused. The screen depends only
     * on the fields captured at construction.
     */
    public final void invoke(AnimatedComposableScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming $changed flags are not forwarded. 0 is passed, so the code flow gets no
        // skip hints from this caller.
        CodeScreens.codeFlow(navController, codeStore, codeId, header, body, $composer, 0);
    }
}
