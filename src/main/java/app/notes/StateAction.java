/*
 * Resets appearance settings stored in an AppPrefs instance when invoked. Variants 0 to 4 only set
 * the default theme. The one-argument constructor builds variant 5, which clears the settings map
 * in both the shared SettingsRepository state and the preferences, then reapplies defaults.
 */
package app.notes;

import androidx.compose.runtime.MutableState;
import app.notebook.AppPrefs;
import app.folder.ui.SettingsRepository;
import app.theme.Themes;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements Function0 {
    // Variants 0-4 apply the default theme; any other value resets the stored map.
    public final int variant;
    public final AppPrefs state;

    public StateAction(AppPrefs appPrefs, int i) {
        this.variant = i;
        this.state = appPrefs;
    }

    /**
     * Fixes the variant at 5, so invoking this instance always takes the default branch. The
     * caller cannot choose a theme-only variant through this constructor.
     */
    public StateAction(AppPrefs appPrefs) {
        this.variant = 5;
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        this.state = appPrefs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppPrefs appPrefs = this.state;
        switch (this.variant) {
            case 0:
                appPrefs.setTheme(Themes.defaultTheme());
                return unit;
            case 1:
                appPrefs.setTheme(Themes.defaultTheme());
                return unit;
            case 2:
                appPrefs.setTheme(Themes.defaultTheme());
                return unit;
            case 3:
                appPrefs.setTheme(Themes.defaultTheme());
                return unit;
            case 4:
                appPrefs.setTheme(Themes.defaultTheme());
                return unit;
            default:
                SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                // The null check runs only on this branch, so the theme branches would fail later
                // on a null AppPrefs, inside setTheme.
                Intrinsics.checkNotNullParameter(appPrefs, "s");
                MutableState mapState = SettingsRepository.mapState;
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                // The shared MutableState is emptied before the map is saved and before
                // applyDefaults runs with false. Both the observed state and the stored map are
                // the same empty map when defaults are applied.
                mapState.setValue(emptyMap);
                appPrefs.setGalleryCardColors(emptyMap);
                SettingsRepository.applyDefaults(false, appPrefs);
                return unit;
        }
    }
}
