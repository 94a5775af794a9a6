/*
 * Captures a chip's label, selection flag, click callback and change flags so the same chip call
 * can be repeated later with identical inputs.
 */
package app.files.ui;

import L.p_2;
import L2.Function0;
import L2.Function2;
import app.ui.NotebookComposables;
import x2.Unit;

/* Restarts the filter chip composable with the captured arguments. */
public final class FilterChipLambda implements Function2 {
    public final boolean selected;
    public final int changed;
    public final String label;
    public final Function0 onClick;

    public FilterChipLambda(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag is only unboxed and otherwise ignored; the captured flags with bit 1
        // set go through L.d_2.a0 before the chip is drawn.
        int flags = L.d_2.a0(this.changed | 1);
        NotebookComposables.ClickableTextRow(this.label, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
