package app.ui;

/**
 * FormatToolbarLambda's search-field form: a clickable row with the icon, label (labelOff when not active),
 * text below and suffix at the end; clicking runs action (KindsUi.iconRow).
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(app.ui.compose.IconGraphic icon, String label, String labelOff, boolean active,
            String suffix, String text, Object action, Object composer, int changed, int defaults) {
        KindsUi.iconRow(icon.vector, label, labelOff, active, suffix, text, (kotlin.jvm.functions.Function0) action,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
