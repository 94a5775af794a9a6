/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class OkButtonLabels {
    public static final T.a label = new T.a(932840178, app.ui.BackupDialogContent.okButton, false);
}
