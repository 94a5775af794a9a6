/*
 * Holds eight static T.a_2 values built once when the class initializes. Each is made from a fixed
 * integer key, a label lambda from HudButtonLabels, ToolbarLabels or DialogTextContent, and false.
 */
package app.ui;

/**
 * Cached composable lambdas used by the trash screen.
 */
public abstract class TrashComposables {

    /**
     * fadeInCache wraps HudButtonLabels.restoreText and fadeOutCache wraps dismissText, so pick a
     * field by the label it wraps, not by its name.
     */
    public static final T.a_2 fadeInCache =
            new T.a_2(-1192910799, HudButtonLabels.restoreText, false);

    public static final T.a_2 fadeOutCache =
            new T.a_2(-854623249, HudButtonLabels.dismissText, false);

    public static final T.a_2 titleCache =
            new T.a_2(1704071624, ToolbarLabels.restoreBackupLabel, false);

    public static final T.a_2 subtitleCache =
            new T.a_2(1250133484, ToolbarLabels.deleteSyncCopyLabel, false);

    public static final T.a_2 bodyCache =
            new T.a_2(-872741439, HudButtonLabels.restoreFromBackupText, false);

    public static final T.a_2 iconCache =
            new T.a_2(-142302704, HudButtonLabels.deleteText, false);

    public static final T.a_2 dividerCache =
            new T.a_2(1871542674, HudButtonLabels.confirmCancelText, false);

    public static final T.a_2 buttonCache =
            new T.a_2(708812569, DialogTextContent.deleteSyncPrompt, false);

}
