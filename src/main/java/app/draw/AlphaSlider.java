/*
 * Renders a 220-wide slider for a value between 0.05 and 1 and passes every change straight to
 * onChange.
 */
package app.draw;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import material3.SliderKt;

import ranges.ClosedFloatRange;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

public final class AlphaSlider implements Function2 {
    public final float value;
    public final Function1 onChange;

    public AlphaSlider(float value, Function1 onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer is skipping, the existing
        // content is kept and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The slider's range runs from 0.05 to 1, so it cannot select zero.
        ClosedFloatRange range = new ClosedFloatRange(0.05f, 1f);
        Modifier modifier = ModifierCompanion.INSTANCE;
        modifier = PaddingKt.paddingWithDefaults(
                SizeKt.width(modifier, 220), 12, 0f, 2);

        SliderKt.Slider(this.value, this.onChange, modifier, false, range, null, null, composer, 384);

        return Unit.INSTANCE;
    }
}
