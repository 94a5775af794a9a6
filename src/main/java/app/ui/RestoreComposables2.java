/*
 * Holds five T.a values created once, each from a fixed integer, a lambda from ComposableLambdas2
 * or ToolbarLabels, and false, so every caller reuses the same instances.
 */
package app.ui;

public abstract class RestoreComposables2 {
    public static final T.a CONTENT_1 = new T.a(-762388275, ComposableLambdas2.removeLinkButton, false);
    public static final T.a CONTENT_2 = new T.a(1261520818, ComposableLambdas2.cancelButtonTwo, false);
    public static final T.a CONTENT_3 = new T.a(2131688116, ToolbarLabels.textToShowHint, false);
    public static final T.a CONTENT_4 = new T.a(425644569, ToolbarLabels.webAddressHint, false);
    public static final T.a CONTENT_5 = new T.a(289617272, ToolbarLabels.exampleUrlHint, false);
}
