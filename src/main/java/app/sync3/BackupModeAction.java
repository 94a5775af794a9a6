/*
 * One action per backup option: the variant picks a SyncBackupKind, a copy of the stored choice
 * carrying that kind is made, and the copy goes to the callback's h method before x2.x_2.a is
 * returned.
 */
package app.sync3;

import app.sync2.SyncBackupChoice;
import app.sync2.SyncBackupKind;

public final class BackupModeAction implements L2.a_2 {

    public final int variant;

    public final L2.c_2 callback;

    public final SyncBackupChoice settings;

    public BackupModeAction(final L2.c_2 callback, final SyncBackupChoice settings, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.settings = settings;
    }

    /**
     * Variants 0, 1 and 2 map to SMALL, FULL and NONE with mask 2; any other variant, such as 3,
     * passes no kind and mask 1, the same call clearMissingFolder makes when folder access is
     * lost.
     */
    @Override
    public final Object a() {
        // The last argument of copy marks the fields that keep their current value
        switch (this.variant) {
            case 0: {
                final SyncBackupKind small = SyncBackupKind.SMALL;
                final SyncBackupChoice choice = SyncBackupChoice.copy(this.settings, small, null, 2);
                this.callback.h(choice);
                return x2.x_2.a;
            }
            case 1: {
                final SyncBackupKind full = SyncBackupKind.FULL;
                final SyncBackupChoice choice = SyncBackupChoice.copy(this.settings, full, null, 2);
                this.callback.h(choice);
                return x2.x_2.a;
            }
            case 2: {
                final SyncBackupKind none = SyncBackupKind.NONE;
                final SyncBackupChoice choice = SyncBackupChoice.copy(this.settings, none, null, 2);
                this.callback.h(choice);
                return x2.x_2.a;
            }
            default: {
                final SyncBackupChoice choice = SyncBackupChoice.copy(this.settings, null, null, 1);
                this.callback.h(choice);
                return x2.x_2.a;
            }
        }
    }
}
