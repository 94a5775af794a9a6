/*
 * Holds shared ComposableLambda wrappers, each created once with a fixed key, one existing lambda
 * instance and false.
 */
package app.ui;

import T.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda settingsRow;
    public static final ComposableLambda closeOutlinedButton;

    public static final ComposableLambda closeFilledButtonContent;
    public static final ComposableLambda addButtonDescription;
    public static final ComposableLambda fontLabel;

    static {
        // Reading these static fields triggers their classes' initialization first, so the wrapped
        // instances are never null here.
        SettingsItems lim = SettingsItems.BLANK;
        settingsRow = new ComposableLambda(-871542535, lim, false);
        BackupDialogContent export = BackupDialogContent.closeOutlinedButton;
        closeOutlinedButton = new ComposableLambda(986676662, export, false);
        ToolbarLabels colonsSegment = ToolbarLabels.fontLabel;
        fontLabel = new ComposableLambda(1527320829, colonsSegment, false);
        ToolbarLabels svgPath = ToolbarLabels.searchFontsHint;
        // Go by the wrapped value: closeFilledButtonContent renders the search fonts hint, and
        // addButtonDescription renders the preview text hint.
        closeFilledButtonContent = new ComposableLambda(-911970195, svgPath, false);
        ToolbarLabels aSquare = ToolbarLabels.previewTextHint;
        addButtonDescription = new ComposableLambda(-1987448187, aSquare, false);
    }
}
