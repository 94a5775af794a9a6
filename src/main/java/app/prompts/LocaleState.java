/*
 * Two composable pieces of ComposeHelpers2: the stop button of syncProgressCard's stop dialog (stopText; a press closes
 * the dialog, marks the card as stopping and runs onCancel), and the preset sizes of textSizeEditor (a drop-down of
 * presets; the chosen one goes to onSize).
 */
package app.prompts;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class LocaleState implements L2.e_2 {
    public final int kind;
    public final R2.a onCancel;
    public final L.a0_2 confirming;
    public final L.a0_2 stopping;
    public final String stopText;
    public final L.a0_2 presetTipShown;
    public final R2.c_2 presetTip;
    public final R2.c_2 onSize;
    public final ArrayList presets;

    public LocaleState(R2.a onCancel, L.a0_2 confirming, L.a0_2 stopping, String stopText) {
        this.kind = 0;
        this.onCancel = onCancel;
        this.confirming = confirming;
        this.stopping = stopping;
        this.stopText = stopText;
        this.presetTipShown = null;
        this.presetTip = null;
        this.onSize = null;
        this.presets = null;
    }

    public LocaleState(L.a0_2 presetTipShown, R2.c_2 presetTip, R2.c_2 onSize, ArrayList presets) {
        this.kind = 1;
        this.onCancel = null;
        this.confirming = null;
        this.stopping = null;
        this.stopText = null;
        this.presetTipShown = presetTipShown;
        this.presetTip = presetTip;
        this.onSize = onSize;
        this.presets = presets;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            app.ui.Helpers2Ui.labelButton(stopText, () -> {
                confirming.setValue(Boolean.FALSE);
                stopping.setValue(Boolean.TRUE);
                onCancel.a();
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else {
            app.ui.Helpers2Ui.presetSizes(presetTipShown, (kotlin.jvm.functions.Function1) presetTip,
                    (kotlin.jvm.functions.Function1) onSize, presets, (Composer) composer, 0);
        }
        return x2.x_2.a;
    }
}
