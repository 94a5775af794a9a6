/*
 * Runs one per-id action over a set of ids for a NotebookManager. Kind 0 calls
 * saveNoteChangeDefault for each id with a CacheBuilder(18), and any other kind deletes each note.
 * Ids are handled one at a time in the set's iteration order, and an empty set does nothing.
 */
package app.notebook;

import app.notebook.ui.CacheBuilder;

import base.Unit;

import functions.Action;

import java.util.Set;

public final class ItemDeleteTask implements Action {
    public final int kind;
    public final Set ids;
    public final NotebookManager owner;

    public ItemDeleteTask(Set ids, NotebookManager owner, int kind) {
        this.kind = kind;
        this.ids = ids;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                for (String id : (Set<String>) ids) {
                    NotebookManager.saveNoteChangeDefault(owner, id, false, new CacheBuilder(18), 6);
                }
                return Unit.INSTANCE;
            default:
                for (String id : (Set<String>) ids) {
                    owner.deleteNote(id);
                }
                return Unit.INSTANCE;
        }
    }
}
