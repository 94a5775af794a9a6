package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route content of the filtered note lists, told apart by kind: 1 reminders, 0 captures. It is given
 * the graph's shared values in the order AppNavGraph passes them (named here by what the notebooks
 * home calls them). The code holds no list body for these two routes yet, so they draw nothing.
 */
public final class FilteredNotesScreen implements Function4 {
    public final app.files.NotebookController repository;
    public final com.valratix.android.data.model.Store store;
    public final t1.z_2 navController;
    public final Function0 onGoHome;
    public final app.files.SettingsStore settings;
    public final boolean sysMonEnabled;
    public final Function0 onToggleSysMon;
    public final boolean rgbGlowEnabled;
    public final Function0 onToggleRgbGlow;
    public final String fontName;
    public final Function1 onFontChange;
    public final String accentName;
    public final Function1 onAccentChange;
    public final boolean smartSyncEnabled;
    public final Function0 onToggleSmartSync;
    public final int glowSpeed;
    public final Function1 onGlowSpeedChange;
    public final int glowIntensity;
    public final Function1 onGlowIntensityChange;
    public final boolean windowRounded;
    public final Function0 onToggleWindowRounded;
    public final int windowCornerDp;
    public final Function1 onWindowCornerDpChange;
    public final String themeName;
    public final Function1 onThemeChange;
    public final String customColorHex;
    public final Function1 onCustomColorChange;
    public final Function0 onBackupNow;
    public final c.h_2 importLauncher;
    public final app.icons.ListState mediaGate;
    public final c.h_2 exportLauncher;
    public final Function0 onOpenAppInfo;
    public final L.a0_2 sortState;
    public final L.a0_2 filterState;
    public final L.a0_2 passwordErrorState;
    public final L.a0_2 defaultTypeState;
    public final int kind;

    public FilteredNotesScreen(app.files.NotebookController repository,
            com.valratix.android.data.model.Store store,
            t1.z_2 navController,
            Function0 onGoHome,
            app.files.SettingsStore settings,
            boolean sysMonEnabled,
            Function0 onToggleSysMon,
            boolean rgbGlowEnabled,
            Function0 onToggleRgbGlow,
            String fontName,
            Function1 onFontChange,
            String accentName,
            Function1 onAccentChange,
            boolean smartSyncEnabled,
            Function0 onToggleSmartSync,
            int glowSpeed,
            Function1 onGlowSpeedChange,
            int glowIntensity,
            Function1 onGlowIntensityChange,
            boolean windowRounded,
            Function0 onToggleWindowRounded,
            int windowCornerDp,
            Function1 onWindowCornerDpChange,
            String themeName,
            Function1 onThemeChange,
            String customColorHex,
            Function1 onCustomColorChange,
            Function0 onBackupNow,
            c.h_2 importLauncher,
            app.icons.ListState mediaGate,
            c.h_2 exportLauncher,
            Function0 onOpenAppInfo,
            L.a0_2 sortState,
            L.a0_2 filterState,
            L.a0_2 passwordErrorState,
            L.a0_2 defaultTypeState,
            int kind) {
        this.repository = repository;
        this.store = store;
        this.navController = navController;
        this.onGoHome = onGoHome;
        this.settings = settings;
        this.sysMonEnabled = sysMonEnabled;
        this.onToggleSysMon = onToggleSysMon;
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
        this.onBackupNow = onBackupNow;
        this.importLauncher = importLauncher;
        this.mediaGate = mediaGate;
        this.exportLauncher = exportLauncher;
        this.onOpenAppInfo = onOpenAppInfo;
        this.sortState = sortState;
        this.filterState = filterState;
        this.passwordErrorState = passwordErrorState;
        this.defaultTypeState = defaultTypeState;
        this.kind = kind;
    }

    /** invoke(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
