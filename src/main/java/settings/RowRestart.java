package settings;

import app.ui.BundledFont;
import app.ui.compose.ComposeSupport;

/**
 * Recomposes one of ComposeSupport's rows again with the arguments it was first called with; kind picks which:
 * 2 settingsRow(label, font, selected, onClick), 3 actionButton(onClick, modifier, enabled, label). The changed
 * flags are passed on with bit 0 set, as every restart does.
 */
public final class RowRestart implements L2.e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RowRestart(Object first, Object second, boolean flag, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updated = L.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComposeSupport.settingsRow((String) this.first, (BundledFont) this.second, this.flag,
                        (L2.a_2) this.fourth, composer, updated);
                break;
            default:
                ComposeSupport.actionButton(updated, composer, (L2.a_2) this.first, (String) this.fourth,
                        (X.n_2) this.second, this.flag);
                break;
        }
        return x2.x_2.a;
    }
}
