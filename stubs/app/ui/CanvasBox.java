// Stands for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw): drawArea) under the name app.ui.CanvasBox.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasBox {
    private CanvasBox() {
    }

    @SuppressWarnings("unchecked")
    public static void drawArea(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
