/*
 * A one-argument callback that calls $task with the captured note and the incoming value. mode
 * changes only the expected type and the name in the null-check message: modes 0, 1 and 3 expect a
 * String and mode 2 expects a List. NoteItemContent uses mode 0 for content, 1 for title, 2 for
 * labels and 3 for notebook.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a changed value of the note to the given callback together with the note. */
public final class NoteFieldSetter implements Function1 {
    public final int mode;
    public final Function2 $task;
    public final Note $note;

    public NoteFieldSetter(Function2 function2, Note note, int i) {
        this.mode = i;
        this.$task = function2;
        this.$note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.mode) {
            case 0:
                String value = (String) obj;
                // A null value throws before $task runs, and a value of the wrong type fails its
                // cast with a ClassCastException.
                Intrinsics.checkNotNullParameter(value, "c");

                this.$task.invoke(this.$note, value);
                result = Unit.INSTANCE;
                return result;
            case 1:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                this.$task.invoke(this.$note, title);
                result = Unit.INSTANCE;
                return result;
            case 2:
                List labelList = (List) obj;
                Intrinsics.checkNotNullParameter(labelList, "labels");
                this.$task.invoke(this.$note, labelList);
                result = Unit.INSTANCE;
                return result;
            default:
                String nId = (String) obj;
                Intrinsics.checkNotNullParameter(nId, "nbId");
                this.$task.invoke(this.$note, nId);
                result = Unit.INSTANCE;
                return result;
        }

    }
}
