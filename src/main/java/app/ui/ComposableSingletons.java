/*
 * Builds two static T.a instances once at class load, wrapping HudButtonLabels.closeDialogText and
 * DialogTextContent.trashCleanupPrompt under fixed integer keys (the same keys and bodies as DialogLambdas).
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final T.a contentLambda;
    public static final T.a headerLambda;

    static {
        HudButtonLabels contentBody = HudButtonLabels.closeDialogText;
        contentLambda = new T.a(34694372, contentBody, false);
        DialogTextContent headerBody = DialogTextContent.trashCleanupPrompt;
        headerLambda = new T.a(-1823792709, headerBody, false);
    }

    /**
     * The label of BackupItemLambda kind 0's text button. Nothing builds kind 0 and the tree gives no label for it, so
     * it draws nothing.
     */
    public static final T.a iconButtonContent = new T.a(0, (L2.f_2) (scope, composer, changed) -> x2.x_2.a, false);
}
