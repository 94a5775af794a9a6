/*
 * Tears down a sync effect on disposal: it sets the shared disposed flag, calls jobHandle.a(null),
 * stops any LanSyncHandler held in sessionRef, deletes any file held in tempFileRef and finally
 * clears the snackbar.
 */
package app.sync2;

import D2.ResultKt;

import L.EffectContext;
import L.EffectHandle;

import S2.BooleanRef;
import S2.ObjectRef;

import d3.JobHandle;

import app.sync.LanSyncHandler;

import java.io.File;

public final class CleanupEffect implements EffectHandle {
    public final BooleanRef disposedFlag;
    public final JobHandle jobHandle;
    public final ObjectRef sessionRef;
    public final ObjectRef tempFileRef;

    /**
     * The EffectContext argument is accepted but not stored.
     */
    public CleanupEffect(BooleanRef booleanRef, JobHandle jobHandle, ObjectRef objectRef, ObjectRef objectRef2, EffectContext effectContext) {
        this.disposedFlag = booleanRef;
        this.jobHandle = jobHandle;
        this.sessionRef = objectRef;
        this.tempFileRef = objectRef2;
    }

    @Override // L.EffectHandle
    public final void dispose() {
        // The flag is set before any teardown step runs.
        this.disposedFlag.d = true;
        this.jobHandle.a(null);
        LanSyncHandler lanSyncHandler = (LanSyncHandler) this.sessionRef.d;
        if (lanSyncHandler != null) {
            // A failure while stopping is passed to ResultKt.b inside the catch, so the file
            // delete and the snackbar clear still run.
            try {
                lanSyncHandler.stop();
            } catch (Throwable th) {
                ResultKt.b(th);
            }
        }
        File file = (File) this.tempFileRef.d;
        if (file != null) {
            // delete's boolean result is ignored, and any throw is handled the same way so
            // SnackbarState.clear is always reached.
            try {
                file.delete();
            } catch (Throwable th2) {
                ResultKt.b(th2);
            }
        }
        SnackbarState.clear();
    }
}
