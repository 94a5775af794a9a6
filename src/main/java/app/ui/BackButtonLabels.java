/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class BackButtonLabels {
    public static final T.a label = new T.a(1400267585, app.ui.BackupDialogContent.backButton, false);
}
