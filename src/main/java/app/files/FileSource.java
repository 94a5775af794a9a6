package app.files;

import app.ui.NoteType;
import kotlin.jvm.functions.Function0;

/**
 * The media-access gate under the name the top-bar contents of the other copy take it by (app.icons.ListState
 * is the one built): an action that opens a picker runs once access to that kind of media is granted.
 */
public interface FileSource {
    /** Runs action once access to media of the given type is granted. */
    void dispatch(NoteType type, Function0 action);
}
