/*
 * Holds four composable bodies from SettingsItems and BackupDialogContent, each wrapped once in a
 * T.a with a fixed integer when the class is first loaded, so every use shares the same instance.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    public static final T.a lambda1;
    public static final T.a lambda2;
    public static final T.a lambda3;
    public static final T.a lambda4;

    static {
        lambda1 = new T.a(357794040, SettingsItems.EMPTY, false);
        lambda2 = new T.a(-1796369893, BackupDialogContent.closeTextButton, false);
        lambda3 = new T.a(-2043097484, SettingsItems.EMOJI, false);
        lambda4 = new T.a(-268304911, SettingsItems.EMOJI_SEARCH, false);
    }
}
