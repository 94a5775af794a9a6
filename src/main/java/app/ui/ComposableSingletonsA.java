/*
 * Builds fifty-five T.a objects once, when the class is first initialized. Each one pairs a fixed
 * int literal with a content object read from a static field of ScreenContent2, SettingsItems or
 * BackupDialogContent, plus the flag false. Callers read the public static final slots directly
 * and nothing is rebuilt per call, so every reader of a slot shares the same instance. The class
 * is abstract and has only these fields, so it cannot be instantiated directly and serves as a
 * holder.
 */
package app.ui;

/**
 * Composable lambdas that are created once and shared.
 */
public abstract class ComposableSingletonsA {
    /**
     * Fields are declared in text order of their names (01, 10, 11, …, 19, 02, 20, …) but assigned
     * in numeric order in the static block. Declaration order has no effect on behavior. Each
     * final field must be assigned exactly once in that block, or the class will not compile.
     */
    public static final T.a composableSlot01;
    public static final T.a composableSlot10;
    public static final T.a composableSlot11;
    public static final T.a composableSlot12;
    public static final T.a composableSlot13;
    public static final T.a composableSlot14;
    public static final T.a composableSlot15;
    public static final T.a composableSlot16;
    public static final T.a composableSlot17;
    public static final T.a composableSlot18;
    public static final T.a composableSlot19;
    public static final T.a composableSlot02;
    public static final T.a composableSlot20;
    public static final T.a composableSlot21;
    public static final T.a composableSlot22;
    public static final T.a composableSlot23;
    public static final T.a composableSlot24;
    public static final T.a composableSlot25;
    public static final T.a composableSlot26;
    public static final T.a composableSlot27;
    public static final T.a composableSlot28;
    public static final T.a composableSlot29;
    public static final T.a composableSlot03;
    public static final T.a composableSlot30;
    public static final T.a composableSlot31;
    public static final T.a composableSlot32;
    public static final T.a composableSlot33;
    public static final T.a composableSlot34;
    public static final T.a composableSlot35;
    public static final T.a composableSlot36;
    public static final T.a composableSlot37;
    public static final T.a composableSlot38;
    public static final T.a composableSlot39;
    public static final T.a composableSlot04;
    public static final T.a composableSlot40;
    public static final T.a composableSlot41;
    public static final T.a composableSlot42;
    public static final T.a composableSlot43;
    public static final T.a composableSlot44;
    public static final T.a composableSlot45;
    public static final T.a composableSlot46;
    public static final T.a composableSlot47;
    public static final T.a composableSlot48;
    public static final T.a composableSlot49;
    public static final T.a composableSlot05;
    public static final T.a composableSlot50;
    public static final T.a composableSlot51;
    public static final T.a composableSlot52;
    public static final T.a composableSlot53;
    public static final T.a composableSlot54;
    public static final T.a composableSlot55;
    public static final T.a composableSlot06;
    public static final T.a composableSlot07;
    public static final T.a composableSlot08;
    public static final T.a composableSlot09;
    static {
        {
            // Each brace block has its own local content, so the name can be reused in every
            // block. Reading a content field first initializes its declaring class if that has not
            // happened yet. As a result, the first touch of any slot here also initializes
            // ScreenContent2, SettingsItems and BackupDialogContent. Slots 01 and 02 wrap
            // ScreenContent2 entries.
            ScreenContent2 content = ScreenContent2.goHomeButton;
            // The int literal and the content travel together into T.a, so keep each literal with
            // its content when blocks are moved. The third argument is false in every slot of this
            // holder, whereas LazyGridContent builds its T.a with true.
            composableSlot01 = new T.a(975854328, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.syncWithDevice;
            composableSlot02 = new T.a(-1764683171, content, false);
        }
        {
            // Slots 03 to 07 wrap SettingsItems entries.
            SettingsItems content = SettingsItems.ONLY_TEXT;
            composableSlot03 = new T.a(475811598, content, false);
        }
        {
            SettingsItems content = SettingsItems.THEME_ICON;
            composableSlot04 = new T.a(-695376853, content, false);
        }
        {
            SettingsItems content = SettingsItems.CHECKLIST;
            composableSlot05 = new T.a(-1366714121, content, false);
        }
        {
            SettingsItems content = SettingsItems.CHECKLIST_ICON;
            composableSlot06 = new T.a(-1597383980, content, false);
        }
        {
            SettingsItems content = SettingsItems.DRAWING;
            composableSlot07 = new T.a(-341080426, content, false);
        }
        {
            // Slots 08 to 15 switch back to ScreenContent2 entries.
            ScreenContent2 content = ScreenContent2.homeIcon;
            composableSlot08 = new T.a(-571750285, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.uploadImage;
            composableSlot09 = new T.a(684553269, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.syncIcon;
            composableSlot10 = new T.a(453883410, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.notebookIcon;
            composableSlot11 = new T.a(1479517105, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.newFolderMenu;
            composableSlot12 = new T.a(1240798789, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.folderMenuIcon;
            composableSlot13 = new T.a(1010128930, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.syncDeviceMenu;
            composableSlot14 = new T.a(100108782, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.defaultContent;
            composableSlot15 = new T.a(1764673675, content, false);
        }
        {
            // Slots 16 to 31 all wrap SettingsItems entries, the longest run from a single source
            // here.
            SettingsItems content = SettingsItems.BACK_UP_NOW;
            composableSlot16 = new T.a(-2108388403, content, false);
        }
        {
            SettingsItems content = SettingsItems.BACKUP_ICON;
            composableSlot17 = new T.a(-443823510, content, false);
        }
        {
            SettingsItems content = SettingsItems.RESTORE;
            composableSlot18 = new T.a(-21918292, content, false);
        }
        {
            SettingsItems content = SettingsItems.RESTORE_ICON;
            composableSlot19 = new T.a(1642646601, content, false);
        }
        {
            SettingsItems content = SettingsItems.AUTO_BACKUP;
            composableSlot20 = new T.a(2064551819, content, false);
        }
        {
            SettingsItems content = SettingsItems.AUTO_BACKUP_ICON;
            composableSlot21 = new T.a(-565850584, content, false);
        }
        {
            SettingsItems content = SettingsItems.TRASH_CLEANUP;
            composableSlot22 = new T.a(-143945366, content, false);
        }
        {
            SettingsItems content = SettingsItems.TRASH_ICON;
            composableSlot23 = new T.a(1520619527, content, false);
        }
        {
            SettingsItems content = SettingsItems.DISPLAY_ICON;
            composableSlot24 = new T.a(-687877658, content, false);
        }
        {
            SettingsItems content = SettingsItems.CARD_COLORS;
            composableSlot25 = new T.a(-265972440, content, false);
        }
        {
            SettingsItems content = SettingsItems.PALETTE_ICON;
            composableSlot26 = new T.a(1398592453, content, false);
        }
        {
            SettingsItems content = SettingsItems.NOTE_ICON;
            composableSlot27 = new T.a(-809904732, content, false);
        }
        {
            SettingsItems content = SettingsItems.RESET_SETTINGS;
            composableSlot28 = new T.a(-387999514, content, false);
        }
        {
            SettingsItems content = SettingsItems.RESET_ICON;
            composableSlot29 = new T.a(1276565379, content, false);
        }
        {
            SettingsItems content = SettingsItems.PREMIUM;
            composableSlot30 = new T.a(-2110934035, content, false);
        }
        {
            SettingsItems content = SettingsItems.PREMIUM_ICON;
            composableSlot31 = new T.a(1076957770, content, false);
        }
        {
            // Slots 32 to 39 wrap ScreenContent2 entries.
            ScreenContent2 content = ScreenContent2.reminderSound;
            composableSlot32 = new T.a(595149098, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.reminderIcon;
            composableSlot33 = new T.a(657053229, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.reportProblem;
            composableSlot34 = new T.a(-1613348087, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.reportIcon;
            composableSlot35 = new T.a(-1551443956, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.checkUpdates;
            composableSlot36 = new T.a(473122024, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.checkUpdatesIcon;
            composableSlot37 = new T.a(535026155, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.aboutFull;
            composableSlot38 = new T.a(-1735375161, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.settingsIcon;
            composableSlot39 = new T.a(-1673471030, content, false);
        }
        {
            // From slot 40 on, the two sources interleave. Slots 40, 42 to 45, 48, 49, 52 and 53
            // come from BackupDialogContent, and 41, 46, 47, 50, 51, 54 and 55 from
            // ScreenContent2.
            BackupDialogContent content = BackupDialogContent.doneButton;
            composableSlot40 = new T.a(1014225636, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.galleryColors;
            composableSlot41 = new T.a(1045094210, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.originalButton;
            composableSlot42 = new T.a(-945428157, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.resetAllColorsButton;
            composableSlot43 = new T.a(-1829077815, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.resetButton;
            composableSlot44 = new T.a(700748329, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.cancelButton;
            composableSlot45 = new T.a(423189351, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.resetSettings;
            composableSlot46 = new T.a(281288832, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.resetWarning;
            composableSlot47 = new T.a(-2004974305, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.createFolderButton;
            composableSlot48 = new T.a(1697859679, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.cancelEditButton;
            composableSlot49 = new T.a(991263073, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.newNotebook;
            composableSlot50 = new T.a(1932642344, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.notebookName;
            composableSlot51 = new T.a(456722755, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.createItemButton;
            composableSlot52 = new T.a(720829496, content, false);
        }
        {
            BackupDialogContent content = BackupDialogContent.cancelItemButton;
            composableSlot53 = new T.a(-371805706, content, false);
        }
        {
            ScreenContent2 content = ScreenContent2.newFolder;
            composableSlot54 = new T.a(-1873280305, content, false);
        }
        {
            // Slot 55 is the last one assigned. A new slot needs both a final field declaration
            // above and exactly one assignment block in this initializer.
            ScreenContent2 content = ScreenContent2.folderName;
            composableSlot55 = new T.a(1393376468, content, false);
        }
    }

    /** The face of a dialog's confirm button (the member's name gives its text). */
    public static final T.a confirmContent = new T.a(1393376469, (R2.f_2) (scope, composer, changed) -> {
        I.s2_2.b("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
}
