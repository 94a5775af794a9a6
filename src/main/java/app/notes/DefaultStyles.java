/*
 * Exposes one shared ComposableContent built from DialogButtonLabel.backButton, so callers reuse a
 * single instance.
 */
package app.notes;

import app.compose.ComposableContent;

public abstract class DefaultStyles {
    // Composable content that renders the bordered "Back" label.
    public static final ComposableContent defaultStyle = new ComposableContent(-1558682305, DialogButtonLabel.backButton, false);
}
