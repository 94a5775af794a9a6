/*
 * Builds Compose ComposableLambdaImpl wrappers once, during class initialization, around content
 * singletons taken from AppMenuContent, SettingsItems and BackupDialogContent, and exposes them as
 * public static final fields. Each wrapper gets an int key, tracked set to false and one singleton
 * as its block. After the static block, seven ComposableBlock fields repackage some of those
 * wrappers under label and icon names for the note-type dropdown. Textual order matters: the
 * static block must run before those ComposableBlock initializers read the fields it assigns.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Prebuilt composable lambdas, one per content singleton, created once when this class is first
 * loaded and shared by every caller. Several names here also exist in SettingsItems or
 * AppMenuContent, and a field may wrap a different source than its name suggests. Check the
 * initializer before reusing one.
 */
public abstract class SettingKeys {
    /**
     * These declarations carry no initializers; Java requires each blank static final to be
     * assigned exactly once, which the static block below does.
     */
    public static final ComposableLambdaImpl homeButton;
    public static final ComposableLambdaImpl syncWithDevice;
    public static final ComposableLambdaImpl onlyText;
    public static final ComposableLambdaImpl galleryColours;
    public static final ComposableLambdaImpl checklist;
    public static final ComposableLambdaImpl themeSection;
    public static final ComposableLambdaImpl drawing;
    public static final ComposableLambdaImpl navIcon;
    public static final ComposableLambdaImpl syncIcon;
    public static final ComposableLambdaImpl syncWithDeviceMenu;
    public static final ComposableLambdaImpl syncButtonIcon;
    public static final ComposableLambdaImpl backupNow;
    public static final ComposableLambdaImpl backupIcon;
    public static final ComposableLambdaImpl restoreBackup;
    public static final ComposableLambdaImpl restoreIcon;
    public static final ComposableLambdaImpl automaticBackup;
    public static final ComposableLambdaImpl helpIcon;
    public static final ComposableLambdaImpl trashCleanup;
    public static final ComposableLambdaImpl fontPicker;
    public static final ComposableLambdaImpl automaticBackupSection;
    public static final ComposableLambdaImpl galleryCardColours;
    public static final ComposableLambdaImpl sliderSection;
    public static final ComposableLambdaImpl resetSettings;
    public static final ComposableLambdaImpl premiumSection;
    public static final ComposableLambdaImpl whatPremiumAdds;
    public static final ComposableLambdaImpl feedbackSection;
    public static final ComposableLambdaImpl reportProblem;
    public static final ComposableLambdaImpl menuIcon;
    public static final ComposableLambdaImpl aboutNotebookItem;
    public static final ComposableLambdaImpl actionIcon;
    public static final ComposableLambdaImpl done;
    public static final ComposableLambdaImpl galleryColoursMenu;
    public static final ComposableLambdaImpl original;
    public static final ComposableLambdaImpl resetAllColours;
    public static final ComposableLambdaImpl reset;
    public static final ComposableLambdaImpl cancel;
    public static final ComposableLambdaImpl resetSettingsMenu;
    public static final ComposableLambdaImpl resetDescription;
    public static final ComposableLambdaImpl create;
    public static final ComposableLambdaImpl cancelDialog;
    public static final ComposableLambdaImpl newNotebook;
    public static final ComposableLambdaImpl nameLabel;
    public static final ComposableLambdaImpl createBackup;
    public static final ComposableLambdaImpl cancelBackup;
    public static final ComposableLambdaImpl newFolder;
    public static final ComposableLambdaImpl folderNameLabel;

    static {
        // Reading each singleton here makes AppMenuContent, SettingsItems and BackupDialogContent
        // initialize first, so the first use of SettingKeys also loads all three classes.
        AppMenuContent homeButtonContent = AppMenuContent.HomeButton;
        // The int is the key given to the lambda and is passed through unchanged; the second
        // argument, tracked, is false for every wrapper in this block.
        homeButton = new ComposableLambdaImpl(-334613921, false, homeButtonContent);
        AppMenuContent syncWithDeviceContent = AppMenuContent.SyncWithDevice;
        syncWithDevice = new ComposableLambdaImpl(1421686980, false, syncWithDeviceContent);
        AppMenuContent onlyTextContent = AppMenuContent.OnlyText;
        // onlyText feeds onlyTextLabel below, so the dropdown's only-text label comes from
        // AppMenuContent, while its icon comes from SettingsItems.
        onlyText = new ComposableLambdaImpl(-2040785064, false, onlyTextContent);
        // Wraps SettingsItems' note icon block. The galleryColoursMenu field below wraps
        // AppMenuContent.GalleryColours instead, and the two are separate content.
        SettingsItems galleryColoursContent = SettingsItems.NOTE_ICON;
        galleryColours = new ComposableLambdaImpl(771243317, false, galleryColoursContent);
        // checklist is the label half of the checklist pair; its icon half is themeSection two
        // lines down, and a field named checklistIcon exists only as the ComposableBlock further
        // below.
        SettingsItems checklistContent = SettingsItems.CHECKLIST;
        checklist = new ComposableLambdaImpl(1990975233, false, checklistContent);
        SettingsItems themeSectionContent = SettingsItems.CHECKLIST_ICON;
        // Despite its name, themeSection carries SettingsItems.CHECKLIST_ICON and is what
        // checklistIcon below republishes.
        themeSection = new ComposableLambdaImpl(-1479147106, false, themeSectionContent);
        // drawing feeds drawingLabel; its partner drawingIcon comes from navIcon, an
        // AppMenuContent block, rather than from SettingsItems.
        SettingsItems drawingContent = SettingsItems.DRAWING;
        drawing = new ComposableLambdaImpl(517156064, false, drawingContent);
        AppMenuContent navIconContent = AppMenuContent.NavIcon;
        // navIcon is used twice, as a field in its own right and as the source of drawingIcon
        // below, so changing its content also changes the dropdown's drawing icon.
        navIcon = new ComposableLambdaImpl(1342001021, false, navIconContent);
        AppMenuContent syncIconContent = AppMenuContent.SyncIcon;
        // syncIcon is likewise the source of extraIcon below.
        syncIcon = new ComposableLambdaImpl(-131818148, false, syncIconContent);
        // syncWithDeviceMenu wraps a different AppMenuContent singleton from syncWithDevice above,
        // so the two fields are not aliases.
        AppMenuContent syncWithDeviceMenuContent = AppMenuContent.SyncWithDeviceMenu;
        syncWithDeviceMenu = new ComposableLambdaImpl(126727887, false, syncWithDeviceMenuContent);
        AppMenuContent syncButtonIconContent = AppMenuContent.SyncButtonIcon;
        syncButtonIcon = new ComposableLambdaImpl(951572844, false, syncButtonIconContent);
        AppMenuContent backupNowContent = AppMenuContent.BackupNow;
        backupNow = new ComposableLambdaImpl(587872312, false, backupNowContent);
        AppMenuContent backupIconContent = AppMenuContent.BackupIcon;
        backupIcon = new ComposableLambdaImpl(-1305073771, false, backupIconContent);
        AppMenuContent restoreBackupContent = AppMenuContent.RestoreBackup;
        restoreBackup = new ComposableLambdaImpl(1586858583, false, restoreBackupContent);
        AppMenuContent restoreIconContent = AppMenuContent.RestoreIcon;
        restoreIcon = new ComposableLambdaImpl(-306087500, false, restoreIconContent);
        // This field wraps AppMenuContent.AutomaticBackup, not SettingsItems.AUTO_BACKUP_TITLE,
        // which draws the "Automatic backup" label. The automaticBackupSection field below wraps
        // the SettingsItems theme icon block.
        AppMenuContent automaticBackupContent = AppMenuContent.AutomaticBackup;
        automaticBackup = new ComposableLambdaImpl(-1709122442, false, automaticBackupContent);
        AppMenuContent helpIconContent = AppMenuContent.HelpIcon;
        helpIcon = new ComposableLambdaImpl(692898771, false, helpIconContent);
        // SettingsItems.TRASH_CLEANUP is id 7, the "Trash cleanup…" label.
        SettingsItems trashCleanupContent = SettingsItems.TRASH_CLEANUP;
        trashCleanup = new ComposableLambdaImpl(-710136171, false, trashCleanupContent);
        SettingsItems fontPickerContent = SettingsItems.TRASH_ICON;
        // fontPicker is assigned SettingsItems.TRASH_ICON; check that block before using this
        // field for anything font related.
        fontPicker = new ComposableLambdaImpl(1691885042, false, fontPickerContent);
        SettingsItems automaticBackupSectionContent = SettingsItems.THEME_ICON;
        automaticBackupSection = new ComposableLambdaImpl(-1604095983, false, automaticBackupSectionContent);
        SettingsItems galleryCardColoursContent = SettingsItems.CARD_COLORS;
        galleryCardColours = new ComposableLambdaImpl(1287836371, false, galleryCardColoursContent);
        // sliderSection receives SettingsItems.PALETTE_ICON, the singleton that follows
        // CARD_COLORS in this block.
        SettingsItems sliderSectionContent = SettingsItems.PALETTE_ICON;
        sliderSection = new ComposableLambdaImpl(-605109712, false, sliderSectionContent);
        // Wraps SettingsItems' "Reset settings to default…" label. The resetSettingsMenu field
        // wraps AppMenuContent.ResetSettings instead.
        SettingsItems resetSettingsContent = SettingsItems.RESET_SETTINGS;
        resetSettings = new ComposableLambdaImpl(-2008144654, false, resetSettingsContent);
        // Names and sources pair up here as premiumSection with RESET_ICON, whatPremiumAdds with
        // PREMIUM and feedbackSection with PREMIUM_ICON; look a field up by its source, not its
        // name.
        SettingsItems premiumSectionContent = SettingsItems.RESET_ICON;
        premiumSection = new ComposableLambdaImpl(393876559, false, premiumSectionContent);
        SettingsItems whatPremiumAddsContent = SettingsItems.PREMIUM;
        whatPremiumAdds = new ComposableLambdaImpl(-1801430952, false, whatPremiumAddsContent);
        SettingsItems feedbackSectionContent = SettingsItems.PREMIUM_ICON;
        feedbackSection = new ComposableLambdaImpl(67270517, false, feedbackSectionContent);
        AppMenuContent reportProblemContent = AppMenuContent.ReportProblem;
        // reportProblem through actionIcon return to AppMenuContent, each reading the singleton of
        // the matching name.
        reportProblem = new ComposableLambdaImpl(-1009158383, false, reportProblemContent);
        AppMenuContent menuIconContent = AppMenuContent.MenuIcon;
        menuIcon = new ComposableLambdaImpl(1392862830, false, menuIconContent);
        AppMenuContent aboutNotebookItemContent = AppMenuContent.AboutNotebookItem;
        aboutNotebookItem = new ComposableLambdaImpl(-10172112, false, aboutNotebookItemContent);
        AppMenuContent actionIconContent = AppMenuContent.ActionIcon;
        actionIcon = new ComposableLambdaImpl(-1903118195, false, actionIconContent);
        // From here the block interleaves BackupDialogContent buttons with AppMenuContent items:
        // done, original, resetAllColours, reset and cancel all come from BackupDialogContent
        // although they sit among menu entries.
        BackupDialogContent doneContent = BackupDialogContent.doneButton;
        done = new ComposableLambdaImpl(-197200309, false, doneContent);
        AppMenuContent galleryColoursMenuContent = AppMenuContent.GalleryColours;
        galleryColoursMenu = new ComposableLambdaImpl(1164956841, false, galleryColoursMenuContent);
        BackupDialogContent originalContent = BackupDialogContent.originalButton;
        original = new ComposableLambdaImpl(263225770, false, originalContent);
        BackupDialogContent resetAllColoursContent = BackupDialogContent.resetAllColorsButton;
        resetAllColours = new ComposableLambdaImpl(312305456, false, resetAllColoursContent);
        BackupDialogContent resetContent = BackupDialogContent.resetButton;
        reset = new ComposableLambdaImpl(-1163682672, false, resetContent);
        BackupDialogContent cancelContent = BackupDialogContent.cancelButton;
        cancel = new ComposableLambdaImpl(-538124338, false, cancelContent);
        AppMenuContent resetSettingsMenuContent = AppMenuContent.ResetSettings;
        resetSettingsMenu = new ComposableLambdaImpl(1847955431, false, resetSettingsMenuContent);
        AppMenuContent resetDescriptionContent = AppMenuContent.ResetDescription;
        resetDescription = new ComposableLambdaImpl(-2134232698, false, resetDescriptionContent);
        // create wraps createFolderButton and cancelDialog wraps cancelEditButton, while
        // createBackup and cancelBackup below wrap createItemButton and cancelItemButton, four
        // different BackupDialogContent fields.
        BackupDialogContent createContent = BackupDialogContent.createFolderButton;
        create = new ComposableLambdaImpl(1697859679, false, createContent);
        BackupDialogContent cancelDialogContent = BackupDialogContent.cancelEditButton;
        cancelDialog = new ComposableLambdaImpl(991263073, false, cancelDialogContent);
        // newNotebook and nameLabel come from AppMenuContent; the createBackup and cancelBackup
        // buttons assigned right after them come from BackupDialogContent.
        AppMenuContent newNotebookContent = AppMenuContent.NewNotebook;
        newNotebook = new ComposableLambdaImpl(1932642344, false, newNotebookContent);
        AppMenuContent nameLabelContent = AppMenuContent.NameLabel;
        nameLabel = new ComposableLambdaImpl(456722755, false, nameLabelContent);
        BackupDialogContent createBackupContent = BackupDialogContent.createItemButton;
        createBackup = new ComposableLambdaImpl(720829496, false, createBackupContent);
        BackupDialogContent cancelBackupContent = BackupDialogContent.cancelItemButton;
        cancelBackup = new ComposableLambdaImpl(-371805706, false, cancelBackupContent);
        AppMenuContent newFolderContent = AppMenuContent.NewFolder;
        newFolder = new ComposableLambdaImpl(-1873280305, false, newFolderContent);
        AppMenuContent folderNameLabelContent = AppMenuContent.FolderNameLabel;
        // This is the last assignment; once it runs every blank final above holds a wrapper, which
        // the ComposableBlock initializers after this block depend on.
        folderNameLabel = new ComposableLambdaImpl(1393376468, false, folderNameLabelContent);
    }
    // The note-type menu's items under the names the dropdown (ThemeDropdownMenuLambda) reads: each label
    // with the icon wrapped next to it above.
    public static final app.ui.compose.ComposableBlock onlyTextLabel = app.ui.compose.ComposableBlock.of(onlyText);
    /**
     * onlyTextIcon is built from galleryColours, which holds SettingsItems.NOTE_ICON, so the field
     * named for gallery colours is what the dropdown shows as the only-text icon.
     */
    public static final app.ui.compose.ComposableBlock onlyTextIcon = app.ui.compose.ComposableBlock.of(galleryColours);
    public static final app.ui.compose.ComposableBlock checklistLabel = app.ui.compose.ComposableBlock.of(checklist);
    /**
     * checklistIcon comes from themeSection, which holds SettingsItems.CHECKLIST_ICON.
     */
    public static final app.ui.compose.ComposableBlock checklistIcon = app.ui.compose.ComposableBlock.of(themeSection);
    public static final app.ui.compose.ComposableBlock drawingLabel = app.ui.compose.ComposableBlock.of(drawing);
    /**
     * drawingIcon comes from navIcon (AppMenuContent.NavIcon) while drawingLabel comes from
     * SettingsItems.DRAWING, so this pair mixes sources.
     */
    public static final app.ui.compose.ComposableBlock drawingIcon = app.ui.compose.ComposableBlock.of(navIcon);
    /**
     * extraIcon has no label partner among these fields; it reuses syncIcon, that is
     * AppMenuContent.SyncIcon.
     */
    public static final app.ui.compose.ComposableBlock extraIcon = app.ui.compose.ComposableBlock.of(syncIcon);
}
