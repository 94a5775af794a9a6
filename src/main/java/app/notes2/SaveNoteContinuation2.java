/*
 * Holds the context, the note and the resumed result across NoteUtils.shareNote. m() stores the
 * result, sets the sign bit of label and calls shareNote again, passing this object and nulls.
 */
package app.notes2;

import android.content.Context;

import app.keyevent.NoteUtils;
import com.valratix.android.data.model.Note;

public final class SaveNoteContinuation2 extends K2.c_2 {
    public Context context;
    public Note note;
    public Object result;
    public int label;

    public SaveNoteContinuation2(I2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteUtils.shareNote(null, null, null, this);
    }
}
