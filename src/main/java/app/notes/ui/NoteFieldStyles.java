package app.notes.ui;

/** The label of a label editor's name field: "Name", as the notebook and folder name fields show it. */
public abstract class NoteFieldStyles {
    public static final T.a labelContent = new T.a(-1187417271, app.ui.ScreenContent2.notebookName, false);
}
