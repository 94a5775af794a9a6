/*
 * Shows one 220-wide size slider whose value and range depend on isEraser, and routes changes
 * through a remembered SliderCallback. The content is skipped when the low two flag bits are 2 and
 * the composer is skipping.
 */
package app.draw;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import material3.SliderKt;

import ranges.ClosedFloatRange;

import runtime.Composables;
import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ToolSizeSlider implements Function2 {
    public final boolean isEraser;
    public final float eraserSize;
    public final float brushSize;
    public final Function1 onBrushChange;
    public final Function1 onEraserChange;

    public ToolSizeSlider(boolean isEraser, float eraserSize, float brushSize, Function1 onBrushChange, Function1 onEraserChange) {
        this.isEraser = isEraser;
        this.eraserSize = eraserSize;
        this.brushSize = brushSize;
        this.onBrushChange = onBrushChange;
        this.onEraserChange = onEraserChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final float f = isEraser ? this.eraserSize : this.brushSize;
            // Eraser sizes run from 4 to 400 and brush sizes from 2 to 300.
            final ClosedFloatRange range = isEraser ? new ClosedFloatRange(4.0f, 400.0f) : new ClosedFloatRange(2.0f, 300.0f);
            Modifier modifier = PaddingKt.paddingWithDefaults(
                    SizeKt.width(ModifierCompanion.INSTANCE, 220), 12, 0.0f, 2);
            composer.startReplaceableGroup(1876676317);
            // The callback is rebuilt when isEraser or either change function differs. The
            // non-short-circuit | makes all three changed calls run every time, so the composer
            // reads the same slots on every pass.
            boolean changed = composer.changed(isEraser) | composer.changed(this.onBrushChange) | composer.changed(this.onEraserChange);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.empty) {
                // The flag passed in is isEraser, so which function receives the values is fixed
                // when the callback is built.
                rememberedValue = new SliderCallback(this.onBrushChange, this.onEraserChange, this.isEraser);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            SliderKt.Slider(f, (Function1) rememberedValue, modifier, false, range, null, null, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
