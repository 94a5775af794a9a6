package app.ui;

/**
 * Cached composable lambdas used by the settings section.
 */
public abstract class SettingsComposables {

    /**
     * These are static finals, so each wrapper is built once at class initialization and shared.
     */
    public static final T.a_2 sectionCache =
            new T.a_2(359481735, DialogTextContent.labelPrompt, false);

    public static final T.a_2 rowCache =
            new T.a_2(-154860368, HudButtonLabels.addText, false);

}
