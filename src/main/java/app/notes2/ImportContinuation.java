/*
 * Holds the context and the resumed result for NoteUtils.saveNoteAsFile. m() stores the result,
 * sets the sign bit of label and calls saveNoteAsFile again with this object.
 */
package app.notes2;

import android.content.Context;

import app.keyevent.NoteUtils;

public final class ImportContinuation extends K2.c_2 {
    public Context context;
    public Object result;
    public int label;

    public ImportContinuation(I2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteUtils.saveNoteAsFile(null, null, null, null, this);
    }
}
