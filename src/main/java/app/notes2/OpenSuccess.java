/*
 * A successful open result that holds the loaded note as a ToolbarModel.
 */
package app.notes2;

import app.archive.ToolbarModel;

public final class OpenSuccess implements OpenResult {
    public final ToolbarModel note;

    public OpenSuccess(ToolbarModel note) {
        this.note = note;
    }
}
