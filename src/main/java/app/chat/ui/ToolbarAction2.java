/*
 * Caret action with two variants. Both call applyStyleAtCaret with the same context, states and
 * callbacks; variant 0 passes 18 as the last argument, and every other variant passes 15.
 */
package app.chat.ui;

import L.MutableState;
import L.e0_2;

import android.content.Context;

import R2.Function0;
import R2.Function1;
import app.model.ItemSelectCallback;
import D2.Unit;

public final class ToolbarAction2 implements Function0 {
    public final Context $context;
    public final MutableState $fontState;
    public final MutableState $sizeState;
    public final MutableState $textState;
    public final MutableState $selectionState;
    /**
     * Unlike the other states, this one is typed e0_2 and is passed straight through to
     * applyStyleAtCaret.
     */
    public final e0_2 $stateA;
    public final ItemSelectCallback $onChange;
    public final Function1 $onDone;
    public final int variant;

    public ToolbarAction2(Context context, MutableState sizeState, MutableState fontState, MutableState textState, MutableState selectionState, e0_2 stateA, ItemSelectCallback onChange, Function1 onDone, int variant) {
        // Only 0 selects the first call; any other value, including a negative one, takes the
        // default branch.
        this.variant = variant;
        this.$context = context;
        this.$sizeState = sizeState;
        this.$fontState = fontState;
        this.$textState = textState;
        this.$selectionState = selectionState;
        this.$stateA = stateA;
        this.$onChange = onChange;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RichEditorKt.applyStyleAtCaret(this.$context, this.$sizeState, this.$fontState, this.$textState, this.$selectionState, this.$stateA, this.$onChange, this.$onDone, 18);
                return Unit.a;
            default:
                RichEditorKt.applyStyleAtCaret(this.$context, this.$sizeState, this.$fontState, this.$textState, this.$selectionState, this.$stateA, this.$onChange, this.$onDone, 15);
                return Unit.a;
        }
    }
}
