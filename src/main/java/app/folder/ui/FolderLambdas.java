/*
 * Composable content of the folder list, built once: surfaceContent is the add icon shown on the
 * surface that creates a folder.
 */
package app.folder.ui;

public abstract class FolderLambdas {
    public static final T.a surfaceContent = new T.a(-1316432470, (R2.e_2) (composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
    /** The folder picker's first row, for no folder: the tree names no text for it, so the member's name gives it. */
    public static final T.a rootItemContent = new T.a(-1316432471, (R2.f_2) (scope, composer, changed) -> {
        I.s2_2.b("Root", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    /** The face of the label dialog's remove-from-all-notes button (the member's name gives its text). */
    public static final T.a applyContent = new T.a(-1316432472, (R2.f_2) (scope, composer, changed) -> {
        I.s2_2.b("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
}
