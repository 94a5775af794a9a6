/*
 * Composable pieces of the labels dialog, built once: its close icon and its close button's label.
 */
package app.folder.ui;

public abstract class LabelDialogContents {
    public static final T.a closeIcon = new T.a(-1093447250, (R2.e_2) (composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
    public static final T.a closeLabel = new T.a(-1093447251, app.ui.BackupDialogContent.closeTextButton, false);
}
