/*
 * The dismiss button of ComposeHelpers2.syncProgressCard's stop dialog (kind 2): label, and a press closes the
 * dialog (confirming false), so the backup goes on.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DialogButtonContent implements L2.e_2 {
    public final L.a0_2 confirming;
    public final String label;
    public final int kind;

    public DialogButtonContent(L.a0_2 confirming, String label, int kind) {
        this.confirming = confirming;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Helpers2Ui.labelButton(label, () -> {
            confirming.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
