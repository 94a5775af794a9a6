package app.editor.ui;

/**
 * What the DisposableEffect served by ContentMapper kind 3 hands back: its onDispose. The mapper keeps none of its
 * arguments, so there is nothing to release.
 */
public final class EditorState implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
