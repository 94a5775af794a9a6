/*
 * Renders a text composable whose wording depends on mode. Mode 0 asks whether to move the
 * notebook and all its notes to Trash, with the notebook name in quotes. Any other mode shows the
 * bare name.
 */
package app.gallery;

import com.valratix.android.data.model.Notebook;

import functions.ActionHandler;

import material.TextKt;

import runtime.Composer;

public final class DeleteConfirmDialog implements ActionHandler {
    public final int mode;
    public final Notebook notebook;

    public DeleteConfirmDialog(Notebook notebook, int mode) {
        this.mode = mode;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // For a notebook named Work, mode 0 shows Move "Work" and all its notes to Trash? while
        // mode 1, or any other value, shows just Work.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The group is skipped only when the low two bits of changedFlags equal 2 and the
                // composer reports skipping. For example, flags 2 while skipping jump to the group
                // end, and flags 0 or 1 always emit the text.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text("Move \"" + this.notebook.getName() + "\" and all its notes to Trash?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(this.notebook.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
