package app.theme;

/** The theme names of the settings: defaultTheme is the one AppPrefs.getTheme gives when none is stored. */
public final class Themes {
    private Themes() {
    }

    public static String defaultTheme() {
        return "Default";
    }
}
