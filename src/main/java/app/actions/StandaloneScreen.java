package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of the routes that share no state with the graph, told apart by kind: 0 stopwatch,
 * 1 mediaPlayer, 2 videoEditor, 3 cloudSync, 4 cloudSendItems, 5 recordVoice, 6 screenshot,
 * 7 recordScreen. The code holds no screen for them, so they draw nothing.
 */
public final class StandaloneScreen implements Function4 {
    public final int kind;

    public StandaloneScreen(int kind) {
        this.kind = kind;
    }

    /** invoke(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
