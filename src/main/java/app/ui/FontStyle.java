/*
 * The base of the things a rich block can show from a source (app.ui.Image wraps an ImageData): each
 * tells the source it was made from.
 */
package app.ui;

public abstract class FontStyle {
    public abstract String getSource();
}
