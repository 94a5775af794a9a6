/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class EditButtonLabels {
    public static final T.a keep = new T.a(360470194, app.ui.BackupDialogContent.keepOpenButton, false);
    public static final T.a drop = new T.a(781786011, app.ui.BackupDialogContent.closeAnywayButton, false);
}
