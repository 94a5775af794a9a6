/*
 * Holds three composable bodies from BackupDialogContent and SettingsItems, each wrapped once in a
 * T.a with a fixed integer when the class loads.
 */
package app.ui;

public abstract class ToolbarSingletons {
    public static final T.a lambda1;
    public static final T.a lambda2;
    public static final T.a lambda3;

    static {
        lambda1 = new T.a(-768693815, BackupDialogContent.applyButton, false);
        lambda2 = new T.a(1428931588, BackupDialogContent.cancelDefaultButton, false);
        lambda3 = new T.a(-429555493, SettingsItems.BUNDLED_FONTS, false);
    }
}
