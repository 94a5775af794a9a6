package app.ui;

/** A label without arguments (ActionCallbacks kind 6 re-runs it); the tree gives it no text. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void Render(int changed, Object composer) {
    }
}
