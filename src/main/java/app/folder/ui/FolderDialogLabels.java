/*
 * Composable label content of a button, built once; the tree gives no text for it, so it is left out.
 */
package app.folder.ui;

public abstract class FolderDialogLabels {
    /** The button label; the tree gives no text for it, so it is left out. */
    public static final T.a label = new T.a(1147153819, (R2.f_2) (scope, composer, changed) -> D2.z_2.a, false);
}
