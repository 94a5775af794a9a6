/*
 * Sets the justification through setJustification, passing the size and font states and both
 * callbacks. Variant 0 means left, 1 means center, and any other value means right.
 */
package app.chat.ui;

import L.MutableState;

import R2.Function0;
import R2.Function1;
import app.model.ItemSelectCallback;
import D2.Unit;

public final class AlignmentAction implements Function0 {
    public final MutableState $fontState;
    public final MutableState $sizeState;
    public final ItemSelectCallback $onChange;
    public final int variant;
    public final Function1 $onDone;

    /**
     * The constructor takes onDone before onChange, while setJustification receives onChange
     * first, so keep the two apart when changing the calls.
     */
    public AlignmentAction(int variant, MutableState sizeState, MutableState fontState, Function1 onDone, ItemSelectCallback onChange) {
        this.variant = variant;
        this.$sizeState = sizeState;
        this.$fontState = fontState;
        this.$onChange = onChange;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RichEditorKt.setJustification(this.$sizeState, this.$fontState, this.$onChange, this.$onDone, "left");
                return Unit.a;
            case 1:
                RichEditorKt.setJustification(this.$sizeState, this.$fontState, this.$onChange, this.$onDone, "center");
                return Unit.a;
            default:
                RichEditorKt.setJustification(this.$sizeState, this.$fontState, this.$onChange, this.$onDone, "right");
                return Unit.a;
        }
    }
}
