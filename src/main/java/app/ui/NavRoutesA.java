/*
 * Builds five shared T.a_2 instances once, in the static initializer. Each is made from an
 * integer, a label constant from HudButtonLabels or ToolbarLabels, and false.
 */
package app.ui;

public abstract class NavRoutesA {
    public static final T.a_2 menuDestination;
    public static final T.a_2 settingsDestination;
    public static final T.a_2 aboutDestination;
    public static final T.a_2 licenseDestination;
    public static final T.a_2 helpDestination;

    static {
        // The fields are final and assigned only here, so every reader of a field gets the same
        // instance.
        menuDestination = new T.a_2(-762388275, HudButtonLabels.removeLinkText, false);
        settingsDestination = new T.a_2(1261520818, HudButtonLabels.cancelText, false);
        aboutDestination = new T.a_2(2131688116, ToolbarLabels.textToShowHint, false);
        licenseDestination = new T.a_2(425644569, ToolbarLabels.webAddressHint, false);
        helpDestination = new T.a_2(289617272, ToolbarLabels.exampleUrlHint, false);
    }
}
