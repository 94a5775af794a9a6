// Stands for androidx.compose.material3.ButtonKt.TextButton under the name app.ui.TextActionButton: Button(onClick,
// enabled) { content } (defaults bit 1: enabled left out, so true), as app.ui.ComposeHelpers.textButton.
package app.ui;

public final class TextActionButton {
    private TextActionButton() {
    }

    public static void Button(Object onClick, boolean enabled, Object content, Object composer, int changed, int defaults) {
        ComposeHelpers.textButton(onClick, null, (defaults & 2) != 0 || enabled, null, null, null, null, content, composer,
                changed, 0);
    }
}
