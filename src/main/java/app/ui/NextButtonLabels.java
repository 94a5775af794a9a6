/*
 * Composable label content of a button, built once; the tree gives no text for it, so it is left out.
 */
package app.ui;

public abstract class NextButtonLabels {
    /** The button label; the tree gives no text for it, so it is left out. */
    public static final T.a label = new T.a(637816675, (R2.f_2) (scope, composer, changed) -> D2.z_2.a, false);
}
