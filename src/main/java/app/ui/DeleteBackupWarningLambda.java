/*
 * Draws the delete-backup warning as a single text. g asks ValueDecoder.describeBackupFile for the
 * file's description and splices its whenTaken value into a fixed message.
 */
package app.ui;

import I.y3;

import app.sync2.BackupDescription;

import java.io.File;

/**
 * Text of the warning shown before deleting the notebook copy taken before a sync.
 */
public final class DeleteBackupWarningLambda implements L2.e_2 {
    public final File backupFile;
    public final boolean use24HourFormat;

    /**
     * use24HourFormat is passed straight to describeBackupFile.
     */
    public DeleteBackupWarningLambda(File backupFile, boolean use24HourFormat) {
        this.backupFile = backupFile;
        this.use24HourFormat = use24HourFormat;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Recomputed on every pass that draws, from the captured file and format flag.
            BackupDescription description = ValueDecoder.describeBackupFile(backupFile, use24HourFormat);
            // whenTaken sits between the fixed opening and the closing sentences, and the two
            // newlines put a blank line before the last paragraph.
            y3.b(A.g0_2.m(new StringBuilder("The copy of your notebook taken before the sync on "),
                    description.whenTaken,
                    " will be deleted for good. You will no longer be able to go back to it.\n\nYour notebook itself is not affected, and your other backups stay."),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x2.x_2.a;
    }
}
