/*
 * Adapts two UI calls to the two-argument L2.e_2 shape: the constructor used fixes kind, and g
 * dispatches on it, casting its first argument to L.p_2 and passing the captured count, flag and
 * action on. Kind 0 calls StreamUtils.renderAction, and any other kind calls
 * ComposeSupport.copyCountRow.
 */
package app.actions;

import app.ui.compose.ComposeSupport;
import v3.StreamUtils;

public final class ComposableCallLambda implements L2.e_2 {
    public final int kind;
    public final x2.e_2 $action;
    public final int $count;
    public final boolean $enabled;

    /**
     * Selects the copyCountRow branch of g; the callback must stay an L2.c_2 because that branch
     * casts it back to that type.
     */
    public ComposableCallLambda(int i, boolean z, L2.c_2 actionCallback, int i2) {
        this.kind = 1;
        this.$count = i;
        this.$enabled = z;
        this.$action = actionCallback;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                StreamUtils.renderAction(L.d_2.a0(this.$count | 1), composer, (L2.a_2) this.$action, this.$enabled);
                return x2.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = L.d_2.a0(1);
                ComposeSupport.copyCountRow(this.$count, this.$enabled, (L2.c_2) this.$action, composer2, changedFlags);
                return x2.x_2.a;
        }
    }

    /**
     * Selects kind 0; the action must be an L2.a_2, since g casts it to that type before calling
     * renderAction.
     */
    public ComposableCallLambda(boolean z, L2.a_2 action, int i) {
        this.kind = 0;
        this.$enabled = z;
        this.$action = action;
        this.$count = i;
    }
}
