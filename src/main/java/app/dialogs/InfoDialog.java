/*
 * A dialog with an OK button; onDismiss runs when it is closed.
 */
package app.dialogs;

public final class InfoDialog {
    public static final InfoDialog INSTANCE = new InfoDialog();

    private InfoDialog() {
    }

    public void Content(R2.a onDismiss, L.p_2 composer, int changed) {
        app.ui.ComposeHelpersUi.okDialog((kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
