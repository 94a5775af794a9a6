/*
 * A canvas filling modifier that draws with onDraw (a function of the DrawScope, which it gets as
 * g0.d_2 so that the files' drawing helpers apply), as androidx.compose.foundation.Canvas.
 */
package app.ui;

public abstract class DrawCanvas {
    @SuppressWarnings("unchecked")
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    block.invoke(g0.Draws.wrap(scope));
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer, 0);
    }
}
