/*
 * Defers one of three composable calls until the composer invokes it. Each constructor fixes mode
 * and stores its arguments in shared untyped fields, and h casts them back and forwards them with
 * the stored bit values.
 */
package app.ui;

import app.notebook.NotebookManager;
import app.sync2.SyncScreens;

public final class ActionRunner implements R2.e_2 {
    /**
     * mode selects the call made in h: 0 for actionButton, 1 for SelectionToolbar and 2 for
     * deviceSyncScreen; only the constructor used sets it.
     */
    public final int mode;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedBits;
    public final int flagBits;
    /**
     * The four argument fields change type with mode: firstArg is a String in modes 0 and 2 but an
     * R2.a in mode 1, and secondArg is a NotebookManager in mode 2. The casts in h therefore hold
     * only for the constructor that set the mode.
     */
    public final Object firstArg;
    public final R2.a onAction;

    public ActionRunner(String firstArg, String secondArg, X.q_2 thirdArg, k0.f_2 fourthArg, R2.a onAction, int changedBits, int flagBits) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    public ActionRunner(int changedBits, int flagBits, R2.a onAction, R2.a firstArg, R2.a secondArg, R2.a thirdArg, R2.a fourthArg, int extraFlags) {
        this.mode = 1;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
        this.onAction = onAction;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ActionRunner(NotebookManager secondArg, String firstArg, R2.a onAction, R2.a thirdArg, app.sync2.Selection fourthArg, int changedBits, int flagBits) {
        this.mode = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit of changedBits is set before L.d_2.c0 is called, while flagBits
                // is passed on unchanged.
                UiHelpers.actionButton((String) this.firstArg, (String) this.secondArg, (X.q_2) this.thirdArg, (k0.f_2) this.fourthArg, this.onAction, composer, L.d_2.c0(this.changedBits | 1), this.flagBits);
                return D2.z_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Mode 1 passes changedBits and flagBits as SelectionToolbar's first two arguments
                // and uses a fixed 199681 for c0 instead.
                AppUtilsKt.SelectionToolbar(this.changedBits, this.flagBits, this.onAction, (R2.a) this.firstArg, (R2.a) this.secondArg, (R2.a) this.thirdArg, (R2.a) this.fourthArg, composer2, L.d_2.c0(199681));
                return D2.z_2.a;
            default:
                L.p_2 composer3 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                app.sync2.SyncScreensKt.deviceSyncScreen((NotebookManager) this.secondArg, (String) this.firstArg, this.onAction, (R2.a) this.thirdArg, (app.sync2.Selection) this.fourthArg, composer3, L.d_2.c0(this.changedBits | 1), this.flagBits);
                return D2.z_2.a;
        }
    }
}
