/*
 * Two jobs chosen by kind. Kind 0 declines a sync request: it writes a status line, releases the
 * request's DecisionGate with accepted false, and clears the holder. The default kind runs the
 * backup that precedes a sync. It takes the backup choice from the AtomicReference, or resolves it
 * from saved prefs, and runs SyncController.performBackup while Tracer.activeSession is
 * temporarily empty. It then restores that session and throws BackupStoppedException when the
 * backup reports false.
 */
package app.sync2;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.sync.BackupStoppedException;
import app.sync.ConflictDecision;
import app.sync.NoteData;
import app.sync.SyncBackupChoice;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundSyncTask implements R2.a {
    public final int kind;
    public final Object input;
    public final Object output;
    public final Object holder;

    public BackgroundSyncTask(Object input, Object output, Object holder, int kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                NoteData decision = (NoteData) this.input;
                // The status text is set before the gate is touched, and it is written even when
                // the gate has already finished.
                String status = "Declined the request from '" + decision.senderName + "'. Nothing changed.";
                L.a0_2 holderState = (L.a0_2) this.output;
                holderState.setValue(status);
                ConflictDecision gate = decision.gate;
                // a gate that is already finished is left alone and not released again
                decide: {
                    // finished is checked and accepted is set under the gate's lock. The latch is
                    // counted down after the lock is released, so a waiter on it reads accepted as
                    // false.
                    synchronized (gate) {
                        if (gate.resolved) {
                            break decide;
                        }
                        gate.proceed = false;
                        gate.resolved = true;
                    }
                    gate.latch.countDown();
                }
                ((L.a0_2) this.holder).setValue(null);
                return D2.z_2.a;
            }
            default: {
                Context applicationContext = ((Context) this.input).getApplicationContext();
                AtomicReference atRef = (AtomicReference) this.output;
                // getAndSet(null) consumes a stored choice exactly once. A later run finds null
                // and falls back to resolveBackupFolder with the AppPrefs sync-backup setting.
                SyncBackupChoice backupChoice = (SyncBackupChoice) atRef.getAndSet(null);
                if (backupChoice == null) {
                    L.h0_2 mutableState = SyncController.progressState;
                    S2.j_2.d(applicationContext);
                    backupChoice = SyncController.resolveBackupFolder(applicationContext, new AppPrefs(applicationContext).getSyncBackup());
                }
                SyncBackupChoice localChoice = backupChoice;
                L.h0_2 ms = SyncController.progressState;
                S2.j_2.d(applicationContext);
                NotebookManager repo = (NotebookManager) this.holder;
                S2.j_2.g(repo, "repository");
                L.h0_2 error = Tracer.activeSession;
                // A saved session is removed for the duration of the backup. Afterwards it is put
                // back only if the holder is still empty, so a session set during the backup is
                // kept.
                TraceSession savedError = (TraceSession) error.getValue();
                if (savedError != null) {
                    error.setValue(null);
                }
                boolean result;
                try {
                    result = SyncController.performBackup(applicationContext, repo, localChoice);
                } catch (Throwable th) {
                    if (savedError != null) {
                        L.h0_2 e2 = Tracer.activeSession;
                        if (e2.getValue() == null) {
                            e2.setValue(savedError);
                        }
                    }
                    throw th;
                }
                if (savedError != null && error.getValue() == null) {
                    error.setValue(savedError);
                }
                // A false result becomes BackupStoppedException, raised only after the session has
                // been restored.
                if (!result) {
                    throw new BackupStoppedException();
                }
                return D2.z_2.a;
            }
        }
    }
}
