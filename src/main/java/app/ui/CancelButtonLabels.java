/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class CancelButtonLabels {
    public static final T.a label = new T.a(232217052, app.ui.BackupDialogContent.cancelButton, false);
}
