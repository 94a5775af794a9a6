/*
 * Builds two ComposableLambda singletons once, in the static initializer. Each wraps a
 * BackupDialogContent label content under a fixed key with the flag false.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda removeLabel;
    public static final ComposableLambda textColourLabel;

    static {
        BackupDialogContent removeContent = BackupDialogContent.removeLabelContent;
        removeLabel = new ComposableLambda(-1888287609, removeContent, false);
        BackupDialogContent textColourContent = BackupDialogContent.textColourLabelContent;
        textColourLabel = new ComposableLambda(8691849, textColourContent, false);
    }
}
