/*
 * Forwards one incoming value, together with the Note fixed at construction, to a two-argument
 * onUpdate callback and returns Unit. The kind field picks how the value is cast and whether a
 * non-null check runs first.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteUpdateCallback implements Function1 {
    // Selects which value of the note is passed on
    public final int kind;
    public final Function2 onUpdate;
    public final Note note;

    /**
     * Argument order differs from field order because kind comes last, so a caller passing
     * (onUpdate, note, 2) gets the List branch.
     */
    public NoteUpdateCallback(Function2 onUpdate, Note note, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.note = note;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1 and every value outside 0 to 3 cast to String, 2 casts to List and 3 casts to
        // Double. A value of another type throws ClassCastException before onUpdate runs.
        switch (this.kind) {
            case 0:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "c");
                    onUpdate.invoke(note, s);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "title");
                    onUpdate.invoke(note, s);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "labels");
                    onUpdate.invoke(note, list);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // This branch has no null check, so a null Double reaches onUpdate unchanged.
                    Double number = (Double) value;
                    onUpdate.invoke(note, number);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "nbId");
                    onUpdate.invoke(note, s);
                    return Unit.INSTANCE;
                }
        }
    }
}
