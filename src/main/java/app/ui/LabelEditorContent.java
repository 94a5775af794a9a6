/*
 * Stores dialog arguments and, when invoked with a Composer, passes them unchanged to
 * NotebookComposables.ResultDialog and returns Unit. p2 is ignored.
 */
package app.ui;

import callbacks.Action;
import callbacks.ActionCallback;
import callbacks.ActionHandler;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class LabelEditorContent implements ActionHandler {
    public final String text;
    public final String hint;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Action onClick;
    public final ActionCallback onValueChange;

    public LabelEditorContent(String text, String hint, boolean isEnabled, boolean isVisible, Action onClick, ActionCallback onValueChange, int defaultsMask) {
        this.text = text;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags come from the constant 24577 through updateChangedFlags on every call, not
        // from any caller input.
        int changedFlags = ComposerKt.updateChangedFlags(24577);
        NotebookComposables.ResultDialog(this.text, this.hint, this.isEnabled, this.isVisible, this.onClick, this.onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
