/*
 * The fixed text of NoteScreens.ConfirmDialog (the delete-forever sheet): the warning the tree's
 * other delete-forever dialogs end with.
 */
package app.notes.ui;

public abstract class ConfirmDialogTexts {
    public static final R2.e_2 body = R2.e_2.of(new T.a(-1926228232, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false));
}
