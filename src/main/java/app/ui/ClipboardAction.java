/*
 * Passes a stored text to a callback in a way chosen by kind; kind 0 returns the callback's result
 * as a File, and every other kind returns a unit value.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class ClipboardAction implements L2.a_2 {
    public final int kind;
    public final L2.c_2 callback;
    public final String text;

    /**
     * The two-argument form fixes kind at 2, so the text is wrapped in a NoteEdit.
     */
    public ClipboardAction(String text, L2.c_2 callback) {
        this.kind = 2;
        this.text = text;
        this.callback = callback;
    }

    public ClipboardAction(int kind, String text, L2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        L2.c_2 callback = this.callback;
        String text = this.text;
        x2.x_2 unit = x2.x_2.a;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the callback returns a non-null value that
                // is not a File.
                return (File) callback.h(text);
            case 1:
                callback.h("#" + text);
                return unit;
            case 2:
                app.notes.ui.NoteEdit noteEdit = new app.notes.ui.NoteEdit(text, 17);
                List entries = app.checklist.ChecklistEditor.vividColorHexes;
                callback.h(noteEdit);
                return unit;
            case 3:
                callback.h(text);
                return unit;
            default:
                callback.h(text);
                return unit;
        }
    }
}
