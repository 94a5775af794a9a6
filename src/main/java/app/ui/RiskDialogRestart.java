/*
 * Restart block of UiHelpers.riskDialog: calls it again with the stored arguments and the changed
 * bits plus the force bit.
 */
package app.ui;

import app.sync.KeepChoice;
import app.sync.StaleOverwriteRisk;

public final class RiskDialogRestart implements R2.e_2 {
    public final StaleOverwriteRisk risk;
    public final KeepChoice tags;
    public final String message;
    public final R2.c_2 onChoice;
    public final String hint;
    public final int changed;

    public RiskDialogRestart(StaleOverwriteRisk risk, KeepChoice tags, String message, R2.c_2 onChoice, String hint, int changed) {
        this.risk = risk;
        this.tags = tags;
        this.message = message;
        this.onChoice = onChoice;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        UiHelpers.riskDialog(this.risk, this.tags, this.message, this.onChoice, this.hint, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
