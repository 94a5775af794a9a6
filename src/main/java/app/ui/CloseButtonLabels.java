/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class CloseButtonLabels {
    public static final T.a label = new T.a(1408214989, app.ui.BackupDialogContent.closeTextButton, false);
}
