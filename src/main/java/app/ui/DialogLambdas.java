/*
 * Holds two shared T.a_2 instances, built once in the static initializer: one from a HUD button
 * label and one from dialog text content.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final T.a_2 closeDialogLambda;
    public static final T.a_2 trashCleanupLambda;

    static {
        HudButtonLabels hudButtonLabels = HudButtonLabels.closeDialogText;
        closeDialogLambda = new T.a_2(34694372, hudButtonLabels, false);
        DialogTextContent dialogTextContent = DialogTextContent.trashCleanupPrompt;
        trashCleanupLambda = new T.a_2(-1823792709, dialogTextContent, false);
    }
}
