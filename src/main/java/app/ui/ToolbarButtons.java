/*
 * The icon button of a top bar: runs onClick when pressed and shows content (an icon).
 */
package app.ui;

public abstract class ToolbarButtons {
    /** enabled takes its default (true) when bit 2 of defaults is set. */
    public static void button(Object onClick, boolean enabled, Object content, Object composer, int changed, int defaults) {
        ComposeHelpersUi.iconButton((kotlin.jvm.functions.Function0) onClick, null, (defaults & 2) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
