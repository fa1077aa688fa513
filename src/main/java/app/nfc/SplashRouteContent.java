/*
 * The splash destination shows the translated "loading" text in a column with 24 spacing. It then
 * starts a LaunchedEffect keyed on link, which runs an NfcRouteAction built from link, onLinkUsed,
 * nav and store. When delayed is false the route runs at once inside the effect. Otherwise
 * DelayedInvoke runs it within the coroutine.
 */
package app.nfc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The splash destination: a waiting text, then (after DelayedInvoke, at once when not delayed) the link, default-role or home route. */
public final class SplashRouteContent implements Function4 {
    public final boolean delayed;
    public final String link;
    public final Function0 onLinkUsed;
    public final o2.B_2 nav;
    public final CodeStore store;

    public SplashRouteContent(boolean delayed, String link, Function0 onLinkUsed, o2.B_2 nav, CodeStore store) {
        this.delayed = delayed;
        this.link = link;
        this.onLinkUsed = onLinkUsed;
        this.nav = nav;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        app.codes.CodeScreens.startColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24), composer);
        // The language is read from the store on each composition, so a changed setting shows up
        // the next time this content is composed.
        v0.V0_2.b(StringHelper.translate(store.language(), "loading"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.r(true);
        // route is rebuilt on every composition, but the running effect keeps using the instance
        // it captured when it started.
        NfcRouteAction route = new NfcRouteAction(link, onLinkUsed, nav, store, 1);
        // Because the effect is keyed on link, recomposing with the same link does not run the
        // route again, while a different link restarts the effect.
        y0.EffectsKt.LaunchedEffect(link, (Function2) (coroutineScope, continuation) -> {
            if (!delayed) {
                return route.invoke();
            }
            return new DelayedInvoke(route).run((Continuation) continuation);
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
