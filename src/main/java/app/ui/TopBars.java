/*
 * The compact top bar of the editor screens: its items (a composable of the row) and then the title
 * part (another one), which takes the rest of the row.
 */
package app.ui;

public abstract class TopBars {
    /** The two booleans and the float of the callers keep their defaults here. */
    public static void CompactTopBar(Object modifier, Object content, boolean flag, float elevation, boolean flag2,
            Object trailing, Object composer, int changed, int defaults) {
        ComposeHelpersUi.compactTopBar((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function3) content,
                (kotlin.jvm.functions.Function3) trailing, (androidx.compose.runtime.Composer) composer, 0);
    }
}
