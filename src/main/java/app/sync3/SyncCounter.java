/*
 * Small actions bound to a notebook controller, picked by the tag. They build a sync copy, flush a
 * scheduled save, or report how many notes or trashed notes the vault's store holds. The counts
 * are read fresh on each invoke, so they reflect the store at call time.
 */
package app.sync3;

import app.actions.Action;
import app.files.NotebookController;
import kotlin.Unit;

public final class SyncCounter implements Action {
    public final int $r8$classId;
    public final NotebookController $viewModel;

    public SyncCounter(NotebookController notebookController, int i) {
        this.$r8$classId = i;
        this.$viewModel = notebookController;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.$viewModel.buildSyncCopy();
            case 1:
                this.$viewModel.flushScheduledSave();
                return Unit.INSTANCE;
            case 2:
                // The size comes back as a boxed Integer, since invoke returns Object.
                return this.$viewModel.vault.store.notes().size();
            default:
                return this.$viewModel.vault.store.trashedNotes().size();
        }
    }
}
