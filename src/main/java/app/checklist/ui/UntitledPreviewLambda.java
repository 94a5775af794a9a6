/*
 * The title part of a compact top bar: a one-line field holding the name, which shows "Untitled"
 * while it is empty; each edit goes to onNameChange.
 */
package app.checklist.ui;

public final class UntitledPreviewLambda implements R2.f_2 {
    public final int kind;
    public final String name;
    public final R2.c_2 onNameChange;

    public UntitledPreviewLambda(int kind, String name, R2.c_2 onNameChange) {
        this.kind = kind;
        this.name = name;
        this.onNameChange = onNameChange;
    }

    /** (the row scope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.ui.ComposeHelpers.TextInputField(name == null ? "" : name, onNameChange, "Untitled", null, composer, 0);
        return D2.z_2.a;
    }
}
