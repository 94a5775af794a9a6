/*
 * Creates four shared T.a_2 holders once, when the class loads. Each pairs a fixed key number with
 * a lambda from ScreenContent or BackupDialogContent, and each passes false as its last argument.
 */
package app.ui;

public abstract class MenuComposableSingletons {
    public static final T.a_2 menuCloseIcon;

    public static final T.a_2 menuDeleteIcon;

    public static final T.a_2 menuShareIcon;

    public static final T.a_2 menuMoreIcon;

    static {
        menuCloseIcon = new T.a_2(-871542535, ScreenContent.emptySpacer, false);
        menuDeleteIcon = new T.a_2(986676662, BackupDialogContent.CLOSE_PANEL, false);
        menuShareIcon = new T.a_2(1527320829, ScreenContent.fontLabel, false);
        menuMoreIcon = new T.a_2(-911970195, ScreenContent.searchFonts, false);
    }
}
