/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class DismissButtonLabels {
    public static final T.a label = new T.a(375879211, app.ui.BackupDialogContent.notNowButton, false);
}
