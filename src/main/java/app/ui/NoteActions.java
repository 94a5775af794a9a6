/*
 * The value-change callback of a title field: kind 3 (the drawing title of DrawingScreenContent)
 * stores the new text in the field's state and hands it on to the owner's callback.
 */
package app.ui;

import callbacks.ActionCallback;
import runtime.MutableState2;

public final class NoteActions implements ActionCallback {
    public final int kind;
    public final MutableState2 state;
    public final ActionCallback onChange;

    public NoteActions(int kind, MutableState2 state, ActionCallback onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        this.onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
