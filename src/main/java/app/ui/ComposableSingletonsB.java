/*
 * Holds eleven T.a objects built once during class initialization. Each wraps a
 * BackupDialogContent or SettingsItems static field with a fixed int literal and false, and every
 * reader of a public static final slot shares the same instance.
 */
package app.ui;

/**
 * Abstract, so it cannot be instantiated directly; only the static slots are read.
 */
public abstract class ComposableSingletonsB {
    /**
     * Declared in text order of names but assigned in numeric order below. Each final field must
     * be assigned exactly once in the static block.
     */
    public static final T.a composableSlot01;
    public static final T.a composableSlot10;
    public static final T.a composableSlot11;
    public static final T.a composableSlot02;
    public static final T.a composableSlot03;
    public static final T.a composableSlot04;
    public static final T.a composableSlot05;
    public static final T.a composableSlot06;
    public static final T.a composableSlot07;
    public static final T.a composableSlot08;
    public static final T.a composableSlot09;
    static {
        {
            // Slots 01, 02, 04 to 08 and 10 wrap BackupDialogContent entries, and slots 03, 09 and
            // 11 wrap SettingsItems entries. Reading each field first initializes its declaring
            // class if needed.
            BackupDialogContent content = BackupDialogContent.backUpNowButton;
            composableSlot01 = new T.a(825965507, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.closeDialogButton;
            composableSlot02 = new T.a(1974977618, content, false);
        }
        {
            SettingsItems content = SettingsItems.AUTO_BACKUP_TITLE;
            composableSlot03 = new T.a(-1779345511, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.restoreFromFileButton;
            composableSlot04 = new T.a(466831232, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.decreaseButton;
            composableSlot05 = new T.a(-211205221, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.increaseButton;
            composableSlot06 = new T.a(-691219950, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.chooseFolderButton;
            composableSlot07 = new T.a(751605866, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.notNowButton;
            composableSlot08 = new T.a(1115072364, content, false);
        }
        {
            SettingsItems content = SettingsItems.SET_UP_BACKUP;
            composableSlot09 = new T.a(-1181270221, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.backupInfoBody;
            composableSlot10 = new T.a(-2101634595, content, false);
        }
        {
            // Slot 11 is the last one assigned. A new slot needs both a field above and one block
            // here.
            SettingsItems content = SettingsItems.SELECTOR;
            composableSlot11 = new T.a(-999536972, content, false);
        }
    }
}
