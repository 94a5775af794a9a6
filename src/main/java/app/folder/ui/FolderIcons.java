/*
 * Icons of the folder and label dialogs, built once as composable content: add and save for the
 * cards (content of a card's column), label for a text field.
 */
package app.folder.ui;

public abstract class FolderIcons {
    public static final T.a add = new T.a(-2115418431, (R2.f_2) (scope, composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
    public static final T.a save = new T.a(-2115418432, (R2.f_2) (scope, composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(((k0.f_2) icons.SvgIconLoader.saveIcon.getValue()).vector,
                (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
    public static final T.a label = new T.a(-2115418433, (R2.e_2) (composer, changed) -> {
        app.ui.ComposeHelpersUi.vectorIcon(((k0.f_2) icons.SvgIconLoader.labelIcon.getValue()).vector,
                (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }, false);
}
