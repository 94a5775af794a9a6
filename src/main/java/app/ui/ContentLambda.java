package app.ui;

import app.ui.compose.ComposeSupport;
import app.files.NotebookController;
import app.sync2.SyncBackupChoice;

/**
 * Composable content covering (a) the auto-backup settings section body (mode 0) and
 * (b) the backup-choice screen (any other mode).
 */
public final class ContentLambda implements L2.e_2 {
    /**
     * Mode 0 casts owner to NotebookController and callback to L2.a_2. Other modes cast them to
     * SyncBackupChoice and L2.c_2, so a mismatch throws ClassCastException.
     */
    public final int mode;
    public final Object owner;
    public final x2.e_2 callback;
    public final int key;

    /** mode 0: owner = NotebookController, callback = a no-arg action; otherwise owner = SyncBackupChoice, callback = the choice-changed callback. */
    public ContentLambda(Object owner, x2.e_2 callback, int key, int mode) { this.mode = mode; this.owner = owner; this.callback = callback; this.key = key; }

    @Override public final Object g(Object composer, Object changed) {
        int mode = this.mode;
        L.p_2 c = (L.p_2) composer;
        Integer changedValue = (Integer) changed;
        switch (mode) {
            case 0: {
                // Unboxing throws NullPointerException on a null changed. Otherwise its value is
                // ignored, and key | 1 is passed on instead.
                changedValue.intValue();
                int snapMask = L.d_2.a0(key | 1);
                ComposeSupport.autoBackupSection((NotebookController) owner, (L2.a_2) callback, c, snapMask);
                return x2.x_2.a;
            }
            default: {
                changedValue.getClass();
                int snapMask = L.d_2.a0(key | 1);
                NotebookComposables.BackupChoiceScreen((SyncBackupChoice) owner, (L2.c_2) callback, c, snapMask);
                return x2.x_2.a;
            }
        }
    }
}
