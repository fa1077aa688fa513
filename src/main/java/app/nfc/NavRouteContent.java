package app.nfc;

import android.os.BaseBundle;
import animation.AnimatedComposableScope;
import app.codes.CaptureIntentFactory;
import app.codes.CodeScreens;
import app.codes.PurposeScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import state.Composer;

/**
 * Content of the code detail, purpose and capture destinations, selected by kind.
 */
public final class NavRouteContent implements Function4 {
    /**
     * kind selects the destination: 0 is code detail, 1 is purpose, and any other value is
     * capture. argument must be a String for 0 and 1 and a CodeStore otherwise, or the cast in the
     * content method throws ClassCastException.
     */
    public final int kind;
    public final NavHostController navController;
    public final Object argument;

    public NavRouteContent(o2.B_2 navController, Object argument, int kind) {
        this.kind = kind;
        this.navController = (NavHostController) navController;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                codeDetailContent(
                        (AnimatedComposableScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                purposeContent(
                        (AnimatedComposableScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends up here.
            default:
                captureContent(
                        (AnimatedComposableScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void codeDetailContent(AnimatedComposableScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        CodeScreens.codeDetail(navController, (String) argument, $composer, 0);
    }

    public final void purposeContent(AnimatedComposableScope $this$composable, NavBackStackEntry back, Composer composer, int changed) {
        String purpose;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        // Missing arguments and a missing "purpose" entry both fall back to "open", so the purpose
        // screen never receives null.
        BaseBundle arguments = back.getArguments();
        if (arguments != null) {
            purpose = arguments.getString("purpose");
            if (purpose == null) {
                purpose = "open";
            }
        } else {
            purpose = "open";
        }

        PurposeScreens.purposeScreen(navController, (String) argument, purpose, composer, 0);
    }

    public final void captureContent(AnimatedComposableScope $this$composable, NavBackStackEntry back, Composer composer, int changed) {
        String url;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        // With no arguments or no "url" entry, the capture screen gets an empty string rather than
        // null.
        BaseBundle arguments = back.getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            if (url == null) {
                url = "";
            }
        } else {
            url = "";
        }

        CaptureIntentFactory.captureScreen(navController, (CodeStore) argument, url, composer, 0);
    }
}
