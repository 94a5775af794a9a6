/*
 * A canvas filling modifier that draws with onDraw (a function of the DrawScope), as
 * androidx.compose.foundation.Canvas.
 */
package app.ui;

public abstract class DrawCanvas {
    @SuppressWarnings("unchecked")
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
