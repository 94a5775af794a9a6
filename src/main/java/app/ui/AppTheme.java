/*
 * Shows content in the app's theme. The screens that use it are already drawn inside the theme that
 * the start sets up, so content is drawn as it is.
 */
package app.ui;

public abstract class AppTheme {
    public static void wrap(Object content, L.p_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}
