/*
 * Wraps one call to NotebookManager.updateOpenNote as an Action, capturing the note id, two flags
 * and a callback so the update can run later. Nothing is checked before the call, and the flags
 * and callback pass through unchanged.
 */
package app.notebook;

import base.Unit;

import functions.Action;
import functions.Function1;

public final class DeferredSave implements Action {
    public final NotebookManager owner;
    public final String noteId;
    public final boolean flag1;
    public final boolean flag2;
    public final Function1 callback;

    public DeferredSave(NotebookManager owner, String noteId, boolean flag1, boolean flag2, Function1 callback) {
        this.owner = owner;
        this.noteId = noteId;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        owner.updateOpenNote(noteId, flag1, flag2, callback);
        return Unit.INSTANCE;
    }
}
