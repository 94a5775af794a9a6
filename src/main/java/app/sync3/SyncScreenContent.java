/*
 * Draws the sync screen by calling SyncFlow.INSTANCE.syncScreen with the values it was built with,
 * each time g runs.
 */
package app.sync3;

import app.files.NotebookController;
import app.sync2.Selection;

public final class SyncScreenContent implements L2.e_2 {
    public final NotebookController repository;
    public final L2.a_2 startAction;
    public final int titleResId;
    public final int bodyResId;
    public final L2.a_2 stopAction;
    public final Selection settings;
    public final String sessionCode;

    public SyncScreenContent(NotebookController repository, String sessionCode, L2.a_2 startAction, L2.a_2 stopAction, Selection settings, int titleResId, int bodyResId) {
        this.repository = repository;
        this.sessionCode = sessionCode;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.settings = settings;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is unboxed but its value is discarded, so whatever int the caller
        // passes has no effect.
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // titleResId is ORed with 1 and passed through L.d_2.a0, while bodyResId is passed as is;
        // a titleResId of 6 becomes 7 before that call.
        SyncFlow.INSTANCE.syncScreen(repository, sessionCode, (kotlin.jvm.functions.Function0) startAction, (kotlin.jvm.functions.Function0) stopAction, settings, composer, L.d_2.a0(titleResId | 1), bodyResId);
        return x2.x_2.a;
    }
}
