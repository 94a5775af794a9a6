/*
 * Composable label content of a button, built once: a button's text from app.ui.BackupDialogContent.
 */
package app.ui;

public abstract class ChoiceButtonLabels {
    public static final T.a apply = new T.a(703283226, app.ui.BackupDialogContent.applyButton, false);
    public static final T.a revert = new T.a(481140173, app.ui.BackupDialogContent.resetButton, false);
}
