package app.chat.ui;

/**
 * The rich editor's small composables under the names the format toolbar calls: showLabeledSection is one
 * style toggle (short label "B", tooltip "Bold", on when the style is set; clicking runs the action),
 * showDivider a divider line. Arguments come in the order (changed, composer, ...).
 */
public final class RichEditorKt {
    private RichEditorKt() {
    }

    public static void showLabeledSection(int changed, Object composer, Object action, String shortLabel, String label,
            boolean on) {
        app.ui.KindsUi.labeledToggle((kotlin.jvm.functions.Function0) action, shortLabel, label, on,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void showDivider(int changed, Object composer) {
        app.ui.KindsUi.divider((androidx.compose.runtime.Composer) composer, 0);
    }
}
