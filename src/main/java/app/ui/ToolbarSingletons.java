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
        lambda1 = new T.a(-768693815, BackupDialogContent.TOOLBAR_FIRST_BODY, false);
        lambda2 = new T.a(1428931588, BackupDialogContent.TOOLBAR_SECOND_BODY, false);
        lambda3 = new T.a(-429555493, SettingsItems.TOOLBAR_THIRD_BODY, false);
    }
}
