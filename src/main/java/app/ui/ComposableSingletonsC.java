/*
 * Builds three T.a slots once at class initialization, one wrapping a SettingsItems entry and two
 * wrapping BackupDialogContent entries. Each has a fixed int literal and false and is shared by
 * all readers of the fields.
 */
package app.ui;

/**
 * Abstract, so it cannot be instantiated directly; only the static fields are read.
 */
public abstract class ComposableSingletonsC {
    public static final T.a composableSlot01;
    public static final T.a composableSlot02;
    public static final T.a composableSlot03;
    static {
        {
            SettingsItems content = SettingsItems.CARD_COLOR_HINT;
            composableSlot01 = new T.a(-2037489714, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.folderTooltipBox;
            composableSlot02 = new T.a(37925851, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.addButton;
            composableSlot03 = new T.a(1823545315, content, false);
        }
    }
}
