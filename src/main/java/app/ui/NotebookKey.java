package app.ui;

/**
 * A key of one open screen in NoteSelector's list (a NoteDestination for a note). The callers read
 * the key string under several names (key, id, value, getId, getNotebookId); each is the route,
 * e.g. "note_42", as NoteSelector.addNote builds it.
 */
public abstract class NotebookKey {
    public abstract String route();

    public final String key() {
        return route();
    }

    public final String id() {
        return route();
    }

    public final String value() {
        return route();
    }

    public final String getId() {
        return route();
    }

    public final String getNotebookId() {
        return route();
    }
}
