// Stands in for the runtime's effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package y0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    /** Runs block (a suspend Function2 of scope and continuation) on the main thread while this group stays and key is unchanged. */
    public static void LaunchedEffect(Object key, Object block, p_2 c, int changed) {
        c.Z(1036442245);
        boolean ch = c.g(key);
        if (ch | c.P() == m_2.a) c.j0(new RememberObserver() {
            Job job;
            public void onRemembered() {
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            }
            public void onForgotten() { job.cancel(null); }
            public void onAbandoned() { }
        });
        c.r(false);
    }

    /** Calls effect (a Function1 of y0.F_2) after the pass; its DisposableEffectResult is disposed when the group leaves or key changes. */
    public static void DisposableEffect(Object key, Object effect, p_2 c, int changed) {
        c.Z(-1371986847);
        boolean ch = c.g(key);
        if (ch | c.P() == m_2.a) c.j0(new RememberObserver() {
            Object result;
            boolean gone;
            public void onRemembered() { c.afterPass(() -> { if (!gone) result = ((kotlin.jvm.functions.Function1) effect).invoke(new F_2()); }); }
            public void onForgotten() {
                gone = true;
                if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            }
            public void onAbandoned() { }
        });
        c.r(false);
    }

    /** A scope on the main thread, kept while this group stays and cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(p_2 c) {
        final class Held implements RememberObserver {
            final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            public void onRemembered() { }
            public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
            public void onAbandoned() { }
        }
        c.Z(773894976);
        Held held = (Held) c.remember(Held::new);
        c.r(false);
        return held.scope;
    }
}
