/*
 * Applies a colour choice and then clears one state. invoke passes the context, four states and
 * both callbacks to applyStyleToSelection, together with a NoteEditTask of kind 4 holding the two
 * strings, and then sets the last state to null.
 */
package app.chat.ui;

import L.MutableState;

import android.content.Context;

import R2.Function0;
import R2.Function1;
import app.model.ItemSelectCallback;
import D2.Unit;
import app.notebook.NoteEditTask;

public final class ColorSelectAction implements Function0 {
    public final Context $context;
    public final MutableState $fontState;
    public final MutableState $sizeState;
    public final MutableState $textState;
    public final MutableState $selectionState;
    public final MutableState $stateA;
    public final ItemSelectCallback $theme;
    public final Function1 $listener;
    /**
     * When ColorGridContent builds this action, $fg receives the grid's label and $bg the tile's
     * colour string.
     */
    public final String $bg;
    public final String $fg;

    public ColorSelectAction(String fg, String bg, Context context, MutableState sizeState, MutableState fontState, MutableState textState, MutableState selectionState, ItemSelectCallback theme, Function1 listener, MutableState stateA) {
        this.$fg = fg;
        this.$bg = bg;
        this.$context = context;
        this.$sizeState = sizeState;
        this.$fontState = fontState;
        this.$textState = textState;
        this.$selectionState = selectionState;
        this.$theme = theme;
        this.$listener = listener;
        this.$stateA = stateA;
    }

    @Override
    public final Object invoke() {
        // Styling runs first. The state is then cleared unconditionally, on every invocation.
        RichEditorKt.applyStyleToSelection(this.$context, this.$sizeState, this.$fontState, this.$textState, this.$selectionState, this.$theme, this.$listener, new NoteEditTask(4, this.$fg, this.$bg));
        this.$stateA.setValue(null);
        return Unit.a;
    }
}
