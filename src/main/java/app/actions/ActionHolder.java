/*
 * The menu callbacks and data of one folder card, built by the folder list (app.folder.ui.FolderItem)
 * and handed to SidebarKt.FolderItem, whose rename, color, move and extra-action dialogs read them:
 * callback takes the trimmed new name (NoteActionTask kind 18, ActionLambda kind 8), onHex the chosen
 * color as "#RRGGBB" and onText the target folder id of a move (TextFieldHandler kinds 0 and 1),
 * folders is the folder list of the move picker, selectedIds gives the Set of ids the picker leaves
 * out, and action is the extra action (DispatchTask kind 18).
 */
package app.actions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHolder {
    public final Function1 callback;
    public final Function1 onHex;
    public final ArrayList folders;
    public final Function0 selectedIds;
    public final Function1 onText;
    public final Function0 action;

    public ActionHolder(Function1 callback, Function1 onHex, ArrayList folders, Function0 selectedIds,
            Function1 onText, Function0 action) {
        this.callback = callback;
        this.onHex = onHex;
        this.folders = folders;
        this.selectedIds = selectedIds;
        this.onText = onText;
        this.action = action;
    }
}
