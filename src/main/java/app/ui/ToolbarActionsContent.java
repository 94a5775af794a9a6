/*
 * Shows one of two dialogs with the two captured actions: variant 0 the font license dialog closed
 * through $key, any other variant a choice dialog given $onRedo and $key.
 */
package app.ui;

import app.ui.compose.ComposeSupport;

public final class ToolbarActionsContent implements L2.e_2 {
    public final int variant;
    public final L2.a_2 $onRedo;
    public final L2.a_2 $key;

    public ToolbarActionsContent(L2.a_2 action, L2.a_2 action2, int i, int i2) {
        this.variant = i2;
        this.$onRedo = action;
        this.$key = action2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The app's licenses dialog (FontLicenses), closed by the second action as in
                // choiceDialog's order (onChoose, onDismiss).
                FontLicenses.showLicenseDialog(this.$key::a, composer, L.d_2.a0(55));
                return x2.x_2.a;
            default:
                ComposeSupport.choiceDialog(this.$onRedo, this.$key, composer, L.d_2.a0(49));
                return x2.x_2.a;
        }
    }
}
