/*
 * Turns one menu choice, fixed as an integer at construction, into a single call of a shared
 * Function1 callback. What the callback receives depends on that integer: a blank
 * LinkDialogResult, a SwitchFunction with one of three codes, null, one of three command strings,
 * or a ConflictPolicy. The one callback therefore receives values of several types.
 */
package app.ui;

import app.checklist.ChecklistEditor;
import app.sync2.ConflictPolicy;
import app.sync2.SwitchFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MenuActionRunner implements L2.Action {
    public final int action;
    public final Function1 callback;

    public MenuActionRunner(Function1 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        SwitchFunction switchFunction;
        switch (this.action) {
            case 0:
                // Case 0 sends a LinkDialogResult built from two empty strings and true.
                this.callback.invoke(new LinkDialogResult("", "", true));
                break;
            case 1: {
                // Cases 1 to 3 differ only in the code given to SwitchFunction: 26, 27 and 25, in
                // that order.
                switchFunction = new SwitchFunction(26);
                List colours = ChecklistEditor.vividColorHexes;
                this.callback.invoke(switchFunction);
                break;
            }
            case 2: {
                switchFunction = new SwitchFunction(27);
                List colours = ChecklistEditor.vividColorHexes;
                this.callback.invoke(switchFunction);
                break;
            }
            case 3: {
                switchFunction = new SwitchFunction(25);
                List colours = ChecklistEditor.vividColorHexes;
                this.callback.invoke(switchFunction);
                break;
            }
            case 4:
                // Case 4 invokes the callback with null, so the callback has to accept a null
                // argument.
                this.callback.invoke(null);
                break;
            case 5:
                this.callback.invoke("rename");
                break;
            case 6:
                this.callback.invoke("labels");
                break;
            case 7:
                this.callback.invoke("moveto");
                break;
            case 8:
                this.callback.invoke(ConflictPolicy.MERGE);
                break;
            case 9:
                this.callback.invoke(ConflictPolicy.KEEP_BOTH);
                break;
            // Any action outside 0 to 9, including 10 and negative values, ends here and sends
            // STOP.
            default:
                this.callback.invoke(ConflictPolicy.STOP);
        }

        return Unit.INSTANCE;
    }
}
