/*
 * Wraps a fixed set of color picker arguments as a two-argument composable call. invoke receives
 * the composer and an int, then passes the five stored values to ColorPickerKt.ColorPicker.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;

import functions.ActionCallback;
import functions.ActionHandler;

import base.Unit;

public final class ColorPickerHandler implements ActionHandler {

    public final float pickerSize;
    public final float hueBarHeight;
    public final float angleRange;
    public final L2.e_2 handler;
    public final L2.c_2 callback;

    /**
     * The last int parameter is accepted but not stored.
     */
    public ColorPickerHandler(
            float pickerSize,
            float hueBarHeight,
            float angleRange,
            L2.e_2 handler,
            L2.c_2 callback,
            int ignored) {
        this.pickerSize = pickerSize;
        this.hueBarHeight = hueBarHeight;
        this.angleRange = angleRange;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;

        // The int argument given to invoke is read but unused; the flags come only from this fixed
        // value.
        int updateChangedFlags =
                ComposerKt.updateChangedFlags(
                        27649
                );

        ColorPickerKt.ColorPicker(
                this.pickerSize,
                this.hueBarHeight,
                this.angleRange,
                this.handler,
                this.callback,
                (L.p_2) composer,
                updateChangedFlags);

        return unit;
    }

}
