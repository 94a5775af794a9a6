/*
 * Holds seven shared ComposableLambda instances, each wrapping one MenuLabelContent member under a
 * fixed integer key with a false flag, so callers reuse the same objects rather than building new
 * ones.
 */
package app.folder.ui;

import compose.ComposableLambda;

public abstract class ThemeTokens {
    public static final ComposableLambda disabledStyle;
    public static final ComposableLambda errorStyle;
    public static final ComposableLambda onSurfaceStyle;
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda surfaceStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        primaryStyle = new ComposableLambda(-939440220, MenuLabelContent.startIcon, false);
        secondaryStyle = new ComposableLambda(1297989581, MenuLabelContent.notebookIcon, false);
        tertiaryStyle = new ComposableLambda(1987116299, MenuLabelContent.noteLabel, false);
        surfaceStyle = new ComposableLambda(946959913, MenuLabelContent.contentIcon, false);
        errorStyle = new ComposableLambda(1357308561, MenuLabelContent.cardColorLabel, false);
        onSurfaceStyle = new ComposableLambda(764534126, MenuLabelContent.colorIcon, false);
        disabledStyle = new ComposableLambda(-1981459525, MenuLabelContent.folderIcon, false);
    }
}
