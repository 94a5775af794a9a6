/*
 * Builds the notebook home's top bar from a large bundle of home settings and callbacks. Each call
 * of g assembles an ordered list of (label, icon, action) triples and passes it, with a fixed
 * title, to GalleryHomeKt.HomeTopBar, then passes this whole object to app.settings.HomeMenu.show.
 * Only onGoHome, onNewNoteQuick, defaultNoteType and onOpenSync are read in g itself; every other
 * field reaches the menu only as part of the object handed to HomeMenu.show.
 */
package app.gallery;

import androidx.compose.material.icons.Icons;
import java.util.ArrayList;
import java.util.List;

/**
 * Top bar of the notebook home (the Scaffold's topBar slot). It holds every home setting and
 * action the screen hands it; the bar shows the app's name with Home, New note (of the default
 * type) and Sync buttons.
 */
public final class SyncSupportContent implements L2.e_2 {
    public final app.files.NotebookController repository;
    /**
     * Placed unchanged in the Home triple as that button's action.
     */
    public final L2.a_2 onGoHome;
    public final String openFolderId;
    /**
     * Placed unchanged in the Sync triple; tapping Sync runs this callback, not onSyncNow.
     */
    public final L2.a_2 onOpenSync;
    /**
     * Called with defaultNoteType as its single argument when New note is tapped.
     */
    public final L2.c_2 onNewNoteQuick;
    public final L2.c_2 onOpenSingleton;
    /**
     * Captured by the New note action and passed as given, null included, to onNewNoteQuick.
     */
    public final String defaultNoteType;
    public final L2.c_2 onSetDefaultNoteType;
    public final L2.a_2 onUploadFile;
    public final L2.a_2 onPickImage;
    public final L2.a_2 onTakePhoto;
    public final L2.a_2 onRecordVoice;
    public final L2.a_2 onTakeScreenshot;
    public final L2.a_2 onRecordScreen;
    public final L2.c_2 onCreateNotebook;
    public final L2.c_2 onCreateFolder;
    public final boolean sysMonEnabled;
    public final L2.a_2 onToggleSysMon;
    public final L2.a_2 onOpenLogs;
    public final L2.a_2 onOpenStats;
    public final L2.a_2 onOpenHelp;
    public final L2.a_2 onOpenAbout;
    public final boolean rgbGlowEnabled;
    public final L2.a_2 onToggleRgbGlow;
    public final String fontName;
    public final L2.c_2 onFontChange;
    public final String accentName;
    public final L2.c_2 onAccentChange;
    public final boolean smartSyncEnabled;
    public final L2.a_2 onToggleSmartSync;
    public final int glowSpeed;
    public final L2.c_2 onGlowSpeedChange;
    public final int glowIntensity;
    public final L2.c_2 onGlowIntensityChange;
    public final boolean windowRounded;
    public final L2.a_2 onToggleWindowRounded;
    public final int windowCornerDp;
    public final L2.c_2 onWindowCornerDpChange;
    public final String themeName;
    public final L2.c_2 onThemeChange;
    public final String customColorHex;
    public final L2.c_2 onCustomColorChange;
    public final boolean compactMode;
    public final L2.a_2 onToggleCompact;
    public final String notebookRowSort;
    public final L2.c_2 onNotebookRowSortChange;
    public final L2.a_2 onBackupNow;
    public final L2.a_2 onListBackups;
    public final L2.c_2 onRestoreBackup;
    public final L2.a_2 onOpenSyncLog;
    public final L2.a_2 onSyncNow;
    public final String lastSyncText;
    public final boolean passwordSet;
    public final boolean passwordError;
    public final L2.a_2 onPasswordErrorShown;
    public final L2.c_2 onSetPassword;
    public final L2.e_2 onChangePassword;
    public final L2.c_2 onRemovePassword;
    public final boolean recoveryEnabled;
    public final L2.c_2 onVerifyPassword;
    public final L2.a_2 onEnableRecovery;
    public final L2.a_2 onDisableRecovery;
    public final L2.a_2 onLockNow;
    public final boolean netEnabled;
    public final L2.a_2 onToggleNet;
    public final L2.a_2 onOpenProjects;
    public final L2.a_2 onOpenAppInfo;
    public final L.a0_2 fabMenuOpen;

    /**
     * Stores its 68 arguments in the same order as the fields, unchanged and unchecked. Callers
     * must match them position by position: many neighbours share a type, such as L2.a_2 or
     * L2.c_2, so a swapped pair still compiles and silently wires a control to the wrong setting.
     */
    public SyncSupportContent(app.files.NotebookController repository, L2.a_2 onGoHome, String openFolderId, L2.a_2 onOpenSync, L2.c_2 onNewNoteQuick, L2.c_2 onOpenSingleton, String defaultNoteType, L2.c_2 onSetDefaultNoteType, L2.a_2 onUploadFile, L2.a_2 onPickImage, L2.a_2 onTakePhoto, L2.a_2 onRecordVoice, L2.a_2 onTakeScreenshot, L2.a_2 onRecordScreen, L2.c_2 onCreateNotebook, L2.c_2 onCreateFolder, boolean sysMonEnabled, L2.a_2 onToggleSysMon, L2.a_2 onOpenLogs, L2.a_2 onOpenStats, L2.a_2 onOpenHelp, L2.a_2 onOpenAbout, boolean rgbGlowEnabled, L2.a_2 onToggleRgbGlow, String fontName, L2.c_2 onFontChange, String accentName, L2.c_2 onAccentChange, boolean smartSyncEnabled, L2.a_2 onToggleSmartSync, int glowSpeed, L2.c_2 onGlowSpeedChange, int glowIntensity, L2.c_2 onGlowIntensityChange, boolean windowRounded, L2.a_2 onToggleWindowRounded, int windowCornerDp, L2.c_2 onWindowCornerDpChange, String themeName, L2.c_2 onThemeChange, String customColorHex, L2.c_2 onCustomColorChange, boolean compactMode, L2.a_2 onToggleCompact, String notebookRowSort, L2.c_2 onNotebookRowSortChange, L2.a_2 onBackupNow, L2.a_2 onListBackups, L2.c_2 onRestoreBackup, L2.a_2 onOpenSyncLog, L2.a_2 onSyncNow, String lastSyncText, boolean passwordSet, boolean passwordError, L2.a_2 onPasswordErrorShown, L2.c_2 onSetPassword, L2.e_2 onChangePassword, L2.c_2 onRemovePassword, boolean recoveryEnabled, L2.c_2 onVerifyPassword, L2.a_2 onEnableRecovery, L2.a_2 onDisableRecovery, L2.a_2 onLockNow, boolean netEnabled, L2.a_2 onToggleNet, L2.a_2 onOpenProjects, L2.a_2 onOpenAppInfo, L.a0_2 fabMenuOpen) {
        this.repository = repository;
        this.onGoHome = onGoHome;
        this.openFolderId = openFolderId;
        this.onOpenSync = onOpenSync;
        this.onNewNoteQuick = onNewNoteQuick;
        this.onOpenSingleton = onOpenSingleton;
        this.defaultNoteType = defaultNoteType;
        this.onSetDefaultNoteType = onSetDefaultNoteType;
        this.onUploadFile = onUploadFile;
        this.onPickImage = onPickImage;
        this.onTakePhoto = onTakePhoto;
        this.onRecordVoice = onRecordVoice;
        this.onTakeScreenshot = onTakeScreenshot;
        this.onRecordScreen = onRecordScreen;
        this.onCreateNotebook = onCreateNotebook;
        this.onCreateFolder = onCreateFolder;
        this.sysMonEnabled = sysMonEnabled;
        this.onToggleSysMon = onToggleSysMon;
        this.onOpenLogs = onOpenLogs;
        this.onOpenStats = onOpenStats;
        this.onOpenHelp = onOpenHelp;
        this.onOpenAbout = onOpenAbout;
        this.rgbGlowEnabled = rgbGlowEnabled;
        this.onToggleRgbGlow = onToggleRgbGlow;
        this.fontName = fontName;
        this.onFontChange = onFontChange;
        this.accentName = accentName;
        this.onAccentChange = onAccentChange;
        this.smartSyncEnabled = smartSyncEnabled;
        this.onToggleSmartSync = onToggleSmartSync;
        this.glowSpeed = glowSpeed;
        this.onGlowSpeedChange = onGlowSpeedChange;
        this.glowIntensity = glowIntensity;
        this.onGlowIntensityChange = onGlowIntensityChange;
        this.windowRounded = windowRounded;
        this.onToggleWindowRounded = onToggleWindowRounded;
        this.windowCornerDp = windowCornerDp;
        this.onWindowCornerDpChange = onWindowCornerDpChange;
        this.themeName = themeName;
        this.onThemeChange = onThemeChange;
        this.customColorHex = customColorHex;
        this.onCustomColorChange = onCustomColorChange;
        this.compactMode = compactMode;
        this.onToggleCompact = onToggleCompact;
        this.notebookRowSort = notebookRowSort;
        this.onNotebookRowSortChange = onNotebookRowSortChange;
        this.onBackupNow = onBackupNow;
        this.onListBackups = onListBackups;
        this.onRestoreBackup = onRestoreBackup;
        this.onOpenSyncLog = onOpenSyncLog;
        this.onSyncNow = onSyncNow;
        this.lastSyncText = lastSyncText;
        this.passwordSet = passwordSet;
        this.passwordError = passwordError;
        this.onPasswordErrorShown = onPasswordErrorShown;
        this.onSetPassword = onSetPassword;
        this.onChangePassword = onChangePassword;
        this.onRemovePassword = onRemovePassword;
        this.recoveryEnabled = recoveryEnabled;
        this.onVerifyPassword = onVerifyPassword;
        this.onEnableRecovery = onEnableRecovery;
        this.onDisableRecovery = onDisableRecovery;
        this.onLockNow = onLockNow;
        this.netEnabled = netEnabled;
        this.onToggleNet = onToggleNet;
        this.onOpenProjects = onOpenProjects;
        this.onOpenAppInfo = onOpenAppInfo;
        this.fabMenuOpen = fabMenuOpen;
    }

    /**
     * Composes the bar and then the menu, both with change flags 0, unless the skip check ends the
     * call first.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The body ends early only when the low two bits of changed equal 2 and composer.B()
        // holds. Example: changed 2 may end early, while 0, 1 or 3 always compose both the bar and
        // the menu.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x2.x_2.a;
        }
        // List order is button order: HomeTopBar adds one IconButton per triple as it iterates, so
        // Home, New note and Sync appear in that sequence.
        List actions = new ArrayList();
        // Home leaves an open folder; the new-note button makes a note of the default type.
        actions.add(new kotlin.Triple("Home", androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE),
                this.onGoHome));
        // The New note action is rebuilt around these two values each time g runs; both fields are
        // final, so it always uses the values this object was built with.
        L2.c_2 newNote = this.onNewNoteQuick;
        String type = this.defaultNoteType;
        // Wraps the one-argument onNewNoteQuick as a no-argument action, because HomeTopBar calls
        // every action with no arguments; the action returns whatever h returns.
        actions.add(new kotlin.Triple("New note", androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE),
                (L2.a_2) () -> newNote.h(type)));
        // The Sync button shows the Refresh icon and runs the onOpenSync object stored in the
        // field.
        actions.add(new kotlin.Triple("Sync", androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE),
                this.onOpenSync));
        // The title is a fixed string, not taken from any field, so changing it means changing
        // this literal.
        GalleryHomeKt.HomeTopBar("ValraTix", actions, composer, 0);
        // The home's menu (the "Menu" pill and the dialogs of its items) over the bar.
        app.settings.HomeMenu.show(this, composer, 0);
        // Reached only after both the bar and the menu have been composed; the skip path returns
        // the same value earlier.
        return x2.x_2.a;
    }
}
