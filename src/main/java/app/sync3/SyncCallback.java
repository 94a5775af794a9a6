/*
 * Forwards the stored StaleOverwriteRisk, KeepChoice, folder, callback and label to
 * NoteUiUtils.BackupWarningDialog, with the composer taken from the first argument of g and
 * L.d_2.a0(457) as the last value. g returns x2.x_2.a after that call.
 */
package app.sync3;

import app.sync.KeepChoice;
import app.sync.StaleOverwriteRisk;
import app.ui.NoteUiUtils;

public final class SyncCallback implements L2.e_2 {

    public final StaleOverwriteRisk store;

    public final KeepChoice settings;

    public final String folder;

    public final L2.c_2 callback;

    public final String label;

    public SyncCallback(final StaleOverwriteRisk store, final KeepChoice settings, final String folder, final L2.c_2 callback, final String label, final int flags) {
        this.store = store;
        this.settings = settings;
        this.folder = folder;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2) o;
        final int changed = L.d_2.a0(457);
        NoteUiUtils.BackupWarningDialog(this.store, this.settings, this.folder, this.callback, this.label, composer, changed);
        return x2.x_2.a;
    }
}
