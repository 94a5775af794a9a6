/*
 * Builds the shared theme value once at class load, from backButton content.
 */
package app.actions;

public abstract class AppTheme {
    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.backButton;
        theme = new T.a_2(-1558682305, dialogButtonContent, false);
    }

    public static final T.a_2 theme;
}
