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
}
