/*
 * Clears the static NoteSelector.lockChecker by setting it to null whenever a() runs.
 */
package app.notes;

import app.ui.NoteSelector;

public final class ClearSharedInstanceAction implements L.G_2 {
    @Override
    public final void a() {
        NoteSelector.lockChecker = null;
    }
}
