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
}
