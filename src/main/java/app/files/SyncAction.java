/*
 * Two-argument callback. Kind 0 reports sync progress to the controller, and the other kinds
 * render a toggle row or the about dialog from the target and the force flag.
 */
package app.files;

import L.Composer;
import L2.Function0;
import L2.Function2;
import app.ui.NoteUiUtils;
import app.ui.NotebookComposables;
import x2.Unit;

public final class SyncAction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean force;

    /**
     * Progress form used by SyncJob; the target is the controller whose selection state receives
     * the updates.
     */
    public SyncAction(NotebookController owner, boolean force) {
        this.kind = 0;
        this.target = owner;
        this.force = force;
    }

    public SyncAction(Object target, boolean force, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.force = force;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                int done = (Integer) p1;
                // p1 is the done count and p2 the total; with a total of zero nothing is reported.
                if ((Integer) p2 > 0) {
                    a3.M_2 liveData = a3.M_2.wrap(((NotebookController) target).selectionState);
                    MediaConversion listener = new MediaConversion(done, (Integer) p2, force);
                    liveData.j(null, listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                // The changed flags passed to the composable come from L.d_2.a0(7), as in the
                // default branch.
                int changed = L.d_2.a0(7);
                NoteUiUtils.OnOffToggleRow((String) target, force, $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) p1;
                app.ui.UiComponents.AboutDialog((kotlin.jvm.functions.Function0) target, force, (androidx.compose.runtime.Composer) $composer2, L.d_2.a0(7), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
