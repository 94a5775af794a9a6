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
        lambda1 = new T.a(357794040, SettingsItems.SINGLETONS_FIRST_BODY, false);
        lambda2 = new T.a(-1796369893, BackupDialogContent.SINGLETONS_SECOND_BODY, false);
        lambda3 = new T.a(-2043097484, SettingsItems.SINGLETONS_THIRD_BODY, false);
        lambda4 = new T.a(-268304911, SettingsItems.SINGLETONS_FOURTH_BODY, false);
    }
}
