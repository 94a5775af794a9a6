/*
 * The stack entry of something shown from a source (app.ui.Image wraps an ImageData): its key is that
 * source.
 */
package app.ui;

public abstract class FontStyle extends NotebookKey {
    public abstract String getSource();

    @Override
    public String route() {
        return getSource();
    }
}
