/*
 * Draws the text inside an outlined button for one transfer target by calling
 * NotebookSyncUi.showLabel with the target and a prefix. Mode 0 uses "Save to " and any other mode
 * uses "Import from ", each with its own fixed number. Both branches skip drawing and call
 * composer.P() instead when the changed bits allow it.
 */
package app.sync2;

import R2.ComposableFunction3;

import D2.Unit;

import L.Composer;

import S2.Intrinsics;

import u.ButtonScope;

public final class ButtonLabelContent implements ComposableFunction3 {
    /**
     * Only 0 selects the save label; every other value, not just 1, selects the import label.
     */
    public final int mode;
    public final TransferTarget viewModel;

    public ButtonLabelContent(TransferTarget transferTarget, int i) {
        this.mode = i;
        this.viewModel = transferTarget;
    }

    @Override // R2.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(buttonScope, "$this$HudOutlinedButton");
                // Draws unless changed & 17 equals 16 and composer.C() is true; for example
                // changed 16 with C() true calls composer.P(), while changed 0 always draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    NotebookSyncUi.showLabel(this.viewModel, "Save to ", 10485797, composer, 3504);
                } else {
                    composer.P();
                }
                return Unit.a;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(buttonScope2, "$this$HudOutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    NotebookSyncUi.showLabel(this.viewModel, "Import from ", 10485795, composer2, 3504);
                } else {
                    composer2.P();
                }
                return Unit.a;
        }
    }
}
