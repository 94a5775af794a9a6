/*
 * The constant content of ComposeHelpers2.iconButton's button. The tree gives nothing to draw in it, so it is empty.
 */
package app.notes2;

public final class NoteScreenSingletons {
    public static final T.a content = new T.a(1662262912, (L2.e_2) (composer, changed) -> x2.x_2.a, false);

    private NoteScreenSingletons() {
    }
}
