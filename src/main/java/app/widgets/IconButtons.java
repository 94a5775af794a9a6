/*
 * An icon button: runs onClick when pressed and shows content (an icon).
 */
package app.widgets;

public abstract class IconButtons {
    /** modifier and enabled take their defaults (none, true) when bits 2 and 4 of defaults are set. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        app.ui.ComposeHelpersUi.iconButton((kotlin.jvm.functions.Function0) onClick,
                (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
