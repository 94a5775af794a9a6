/*
 * Captures a heading row's texts and callbacks and, when invoked with a composer, renders them
 * through NotebookScreens.colorPickerRow.
 */
package app.gallery;

import base.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerKt;

public final class HeaderContent implements ActionHandler {
    public final String heading;
    public final ActionCallback leadingAction;
    public final Action trailingAction;
    public final String subheading;
    public final int maxLines;

    public HeaderContent(String heading, ActionCallback leadingAction, Action trailingAction,
            String subheading, int paddingStart, int paddingEnd) {
        this.heading = heading;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.subheading = subheading;
        // Takes the sixth constructor argument, which reaches colorPickerRow as its final int.
        this.maxLines = paddingEnd;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // The change flags are always the fixed 385, whatever int the caller passes; that int is
        // only unboxed.
        int changedFlags = ComposerKt.updateChangedFlags(385);
        NotebookScreens.colorPickerRow(this.heading, this.leadingAction, this.trailingAction,
                this.subheading, (L.p_2) composer2, changedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
