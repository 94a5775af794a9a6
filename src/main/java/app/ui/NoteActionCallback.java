/*
 * Turns a fixed integer selector into one value and hands it to a stored callback when the action
 * runs, so a single class can serve many buttons. Selectors 0 to 4 pass a newly built object: a
 * LinkDialogResult, or a RichTextLambda. Selectors 5 and 6 pass null, 7 to 15 pass short command
 * strings, and 16, 17 and any other value pass a ConflictChoice. Whatever the callback returns is
 * discarded, and invoke returns Unit.
 */
package app.ui;

import base.Unit;
import app.checklist.ChecklistEditor;
import functions.Action;
import functions.Function1;
import app.sync.ConflictChoice;
import java.util.List;

public final class NoteActionCallback implements Action {
    /**
     * Final and set only by the constructor. Any value outside 0 to 17, negative ones included,
     * reaches the default branch.
     */
    public final int selector;
    public final Function1 callback;

    public NoteActionCallback(int i, Function1 function1) {
        this.selector = i;
        this.callback = function1;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.selector) {
            case 0:
                // Selector 0 sends a LinkDialogResult built from two empty strings and true, not a
                // command string.
                function1.invoke(new LinkDialogResult("", "", true));
                break;
            case 1: {
                // Selectors 1 to 4 differ only in the integer given to RichTextLambda: 15, 13, 12
                // and 14 in that order.
                RichTextLambda lambda = new RichTextLambda(15);
                List values = ChecklistEditor.vividColorHexes;
                function1.invoke(lambda);
                break;
            }
            case 2: {
                RichTextLambda lambda = new RichTextLambda(13);
                List values = ChecklistEditor.vividColorHexes;
                function1.invoke(lambda);
                break;
            }
            case 3: {
                RichTextLambda lambda = new RichTextLambda(12);
                List values = ChecklistEditor.vividColorHexes;
                function1.invoke(lambda);
                break;
            }
            case 4: {
                RichTextLambda lambda = new RichTextLambda(14);
                List values = ChecklistEditor.vividColorHexes;
                function1.invoke(lambda);
                break;
            }
            case 5:
                // Selectors 5 and 6 call the callback with null, so the callback must accept a
                // null argument.
                function1.invoke(null);
                break;
            case 6:
                function1.invoke(null);
                break;
            case 7:
                function1.invoke("rename");
                break;
            case 8:
                function1.invoke("colour");
                break;
            case 9:
                function1.invoke("labels");
                break;
            // Selectors 10 and 11 send the same "due" string, so the callback cannot tell them
            // apart by their argument.
            case 10:
                function1.invoke("due");
                break;
            case 11:
                function1.invoke("due");
                break;
            case 12:
                function1.invoke("moveto");
                break;
            case 13:
                function1.invoke("share");
                break;
            case 14:
                function1.invoke("savefile");
                break;
            case 15:
                function1.invoke("trash");
                break;
            case 16:
                function1.invoke(ConflictChoice.MERGE);
                break;
            case 17:
                function1.invoke(ConflictChoice.KEEP_BOTH);
                break;
            // Anything not matched above resolves to STOP. For example, selector 42 or -1 behaves
            // exactly like 18.
            default:
                function1.invoke(ConflictChoice.STOP);
                break;
        }
        return unit;
    }
}
