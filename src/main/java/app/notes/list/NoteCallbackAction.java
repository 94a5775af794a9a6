/*
 * Binds one note to a Function1 so it can be used where a no-argument action is expected. Both
 * kinds call the callback with the stored note; NoteItemContent uses kind 0 for edit and kind 1
 * for delete.
 */
package app.notes.list;

import com.valratix.android.data.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Note note;

    public NoteCallbackAction(Function1 function1, Note note, int i) {
        this.kind = i;
        this.callback = function1;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.note);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.note);
                return Unit.INSTANCE;
        }
    }
}
