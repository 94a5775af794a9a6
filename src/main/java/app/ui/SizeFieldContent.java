/*
 * The size field of ComposeHelpers2.textSizeEditor inside its tooltip: the typed text, marked while it is no number;
 * Done commits it (commitSizeEdit, clamped to 6..270) and hands it to onSize.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class SizeFieldContent implements L2.e_2 {
    public final Integer size;
    public final R2.c_2 onSize;
    public final Object focusManager;
    public final L.a0_2 text;
    public final L.a0_2 inputError;
    public final L.a0_2 editing;

    public SizeFieldContent(Integer size, R2.c_2 onSize, Object focusManager, L.a0_2 text, L.a0_2 inputError,
            L.a0_2 editing) {
        this.size = size;
        this.onSize = onSize;
        this.focusManager = focusManager;
        this.text = text;
        this.inputError = inputError;
        this.editing = editing;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Helpers2Ui.sizeField(text, inputError, editing, () -> {
            ComposeHelpers2.commitSizeEdit(size, onSize, editing, text);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
