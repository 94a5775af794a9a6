/*
 * Composable pieces of the move dialog, built once: its icon (a folder) and the label of its keep button.
 */
package app.folder.ui;

public abstract class MoveDialogContents {
    public static final T.a icon = new T.a(1740205811, (R2.e_2) (composer, changed) -> {
        I.L0_2.a((k0.f_2) icons.SvgIconLoader.folderIcon.getValue(), null, androidx.compose.ui.Modifier.Companion, 0L,
                (androidx.compose.runtime.Composer) composer, 48, 8);
        return D2.z_2.a;
    }, false);
    /** The keep button's label; the tree gives no text for it, so it is left out. */
    public static final T.a keepLabel = new T.a(1740205812, (R2.f_2) (scope, composer, changed) -> D2.z_2.a, false);
}
