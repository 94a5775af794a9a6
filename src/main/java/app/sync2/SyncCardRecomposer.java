/*
 * The restart block of ComposeHelpers2.syncProgressCard: composes it again with the same arguments.
 */
package app.sync2;

import app.ui.ComposeHelpers2;

/**
 * Each field keeps one argument of ComposeHelpers2.syncProgressCard exactly as given, and h passes
 * them back in the same order, so a recomposed card shows the same texts, progress and cancel
 * action.
 */
public final class SyncCardRecomposer implements R2.e_2 {
    public final String title;
    public final String detail;
    public final Float progress;
    public final long bytesDone;
    public final long bytesTotal;
    public final R2.a onCancel;
    public final String stage;
    public final String status;
    public final String notice;
    public final String sizeText;
    public final String cancelLabel;
    public final String confirmTitle;
    public final String confirmText;
    public final String stopLabel;
    public final String keepLabel;
    /**
     * changed and changed1 are the two flag words of the first call and defaults its defaults
     * mask; they go back in the same positions, after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SyncCardRecomposer(String title, String detail, Float progress, long bytesDone, long bytesTotal, R2.a onCancel,
            String stage, String status, String notice, String sizeText, String cancelLabel, String confirmTitle,
            String confirmText, String stopLabel, String keepLabel, int changed, int changed1, int defaults) {
        this.title = title;
        this.detail = detail;
        this.progress = progress;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.onCancel = onCancel;
        this.stage = stage;
        this.status = status;
        this.notice = notice;
        this.sizeText = sizeText;
        this.cancelLabel = cancelLabel;
        this.confirmTitle = confirmTitle;
        this.confirmText = confirmText;
        this.stopLabel = stopLabel;
        this.keepLabel = keepLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer arrives untyped and is cast to L.p_2; the strings, byte counts and cancel
        // action pass through unchanged.
        ComposeHelpers2.syncProgressCard(this.title, this.detail, this.progress, this.bytesDone, this.bytesTotal, this.onCancel,
                this.stage, this.status, this.notice, this.sizeText, this.cancelLabel, this.confirmTitle, this.confirmText,
                this.stopLabel, this.keepLabel, (L.p_2) composer, L.d_2.c0(this.changed | 1), L.d_2.c0(this.changed1), this.defaults);
        return D2.z_2.a;
    }
}
