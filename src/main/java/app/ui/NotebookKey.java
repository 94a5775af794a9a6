/*
 * An entry of the open-screens stacks (NoteSelector): a note (NoteDestination, "note_" + id) or an image
 * (Image). route() is the entry's key; the files read it under several names (key, getId, value, id).
 */
package app.ui;

public abstract class NotebookKey {
    public abstract String route();

    public final String key() {
        return route();
    }

    public final String getId() {
        return route();
    }

    public final String value() {
        return route();
    }

    public final String id() {
        return route();
    }
}
