/*
 * Keeps the values NoteExporter.importNote needs across a suspension. m() stores the resumed
 * result, sets the sign bit of label and calls importNote again on the held exporter with this
 * object.
 */
package app.notes2;

import java.util.List;

import app.defaults.ToolbarModel;
import app.share.NoteExporter;

public final class LoadContinuation extends K2.c_2 {
    public NoteExporter cache;
    public ToolbarModel repository;
    public String notebookId;
    public String noteId;
    public List entries;
    public I2.i_2 page;
    public Object result;
    public int label;
    public final NoteExporter exporter;

    public LoadContinuation(NoteExporter noteExporter, K2.c_2 continuation) {
        super(continuation);
        this.exporter = noteExporter;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.exporter.importNote(null, null, null, this);
    }
}
