/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class DoneButtonLabels {
    public static final T.a label = new T.a(1348740426, app.ui.BackupDialogContent.doneButton, false);
}
