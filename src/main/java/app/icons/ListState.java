package app.icons;

import app.ui.NoteType;
import kotlin.jvm.functions.Function0;

/**
 * The media-access gate the screens share (one per main content): a screen hands it the kind of
 * media it is about to pick and the action that opens the picker, and the gate runs the action once
 * access to that kind is granted. The system pickers the actions open (photo picker, open document)
 * need no runtime permission, so access counts as granted and the action runs at once.
 */
public final class ListState implements app.files.FileSource {
    /** Runs action once access to media of the given type is granted. */
    public final void dispatch(NoteType type, Function0 action) {
        action.invoke();
    }

    /** Same as dispatch, under the name the file pickers call. */
    public final void openPicker(NoteType type, Function0 action) {
        dispatch(type, action);
    }
}
