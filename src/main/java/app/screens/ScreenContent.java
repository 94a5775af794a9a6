package app.screens;

/** A screen's content without arguments (ActionCallbacks kind 5 re-runs it); the tree gives it nothing to draw. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void Content(int changed, Object composer) {
    }
}
