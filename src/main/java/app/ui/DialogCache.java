/*
 * Builds two ComposableLambda singletons once, in the static initializer. titleLabel wraps
 * ScreenContent.emptySpacerTwo and descriptionLabel wraps
 * BackupDialogContent.descriptionLabelContent.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class DialogCache {
    public static final ComposableLambda descriptionLabel;
    public static final ComposableLambda titleLabel;

    static {
        ScreenContent titleContent = ScreenContent.emptySpacerTwo;
        titleLabel = new ComposableLambda(464998188, titleContent, false);
        BackupDialogContent descriptionContent = BackupDialogContent.descriptionLabelContent;
        descriptionLabel = new ComposableLambda(2045681705, descriptionContent, false);
    }
}
