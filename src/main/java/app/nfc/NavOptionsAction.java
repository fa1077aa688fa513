package app.nfc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavOptionsBuilder;

/** Navigation options: kind 0 single top (top-level screens); 2, 3, 4 leave the splash behind (popUpTo splash, inclusive). */
public final class NavOptionsAction implements Function1 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        if (kind == 0) {
            options.launchSingleTop = true;
        } else {
            options.popUpTo("splash", true);
        }
        return Unit.INSTANCE;
    }
}
