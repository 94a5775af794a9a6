/*
 * Wraps the entries at indices 0 and 1, 'Custom color…' and its icon, in ComposableLambda objects,
 * each with its own fixed integer and false.
 */
package app.notes.ui;

import lambdas.ComposableLambda;

public abstract class MenuItemContents {
    public static final ComposableLambda itemContentOne = new ComposableLambda(-1564603853, MenuItemContent.customColorItem, false);
    public static final ComposableLambda itemContentTwo = new ComposableLambda(-68878602, MenuItemContent.customColorIconItem, false);
}
