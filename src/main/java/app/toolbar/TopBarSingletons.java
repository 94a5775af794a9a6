/*
 * Composable pieces of a top bar, built once: the navigation icon (back arrow) and the title.
 */
package app.toolbar;

public abstract class TopBarSingletons {
    public static final T.a navigationIcon = new T.a(1262441025, (R2.e_2) (composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
    /** The title; the tree gives no text for it, so it is left out. */
    public static final T.a title = new T.a(1262441026, (R2.e_2) (composer, changed) -> D2.z_2.a, false);
}
