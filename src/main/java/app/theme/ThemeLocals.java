package app.theme;

/**
 * The theme's composition locals under the names the screens read them by: the custom accent (an e0.x_2;
 * Unspecified, 16, when the theme has none, so readers fall back to the scheme's colour) and the dark flag,
 * which is SettingsDefaults.localIsDark.
 */
public final class ThemeLocals {
    public static final L.U0_2 accentColor = new L.U0_2(() -> new e0.x_2(e0.x_2.g));
    public static final L.U0_2 localDarkTheme = SettingsDefaults.localIsDark;
    public static final L.U0_2 LocalDarkTheme = localDarkTheme;

    private ThemeLocals() {
    }
}
