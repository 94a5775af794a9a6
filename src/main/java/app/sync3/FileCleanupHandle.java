/*
 * Tears down a sync session when a() runs. It marks the shared flag as disposed, calls a(null) on
 * the stored scope, stops the LAN sync handler held in one result holder and deletes the file held
 * in the other, then clears the toast state.
 */
package app.sync3;

import app.sync.LanSyncHandler;

import java.io.File;

public final class FileCleanupHandle implements L.G {
    public final M2.v_2 $server;
    public final X2.p0_2 $effectScope;
    public final M2.r_2 $disposed;
    public final M2.v_2 $file;

    public FileCleanupHandle(M2.r_2 booleanRef, X2.p0_2 scope, M2.v_2 resultRef, M2.v_2 resultRef2, L.H_2 disposableEffectScope) {
        this.$disposed = booleanRef;
        this.$effectScope = scope;
        this.$server = resultRef;
        this.$file = resultRef2;
    }

    @Override
    public final void a() {
        this.$disposed.d = true;
        this.$effectScope.a(null);
        LanSyncHandler lanSyncServer = (LanSyncHandler) this.$server.d;
        if (lanSyncServer != null) {
            // Stopping and deleting each sit in their own try, so a throw from stop() still lets
            // the file be deleted and the toast state be cleared.
            try {
                lanSyncServer.stop();
            } catch (Throwable th) {
                x2.a_2.b(th);
            }
        }
        File file = (File) this.$file.d;
        if (file != null) {
            try {
                file.delete();
            } catch (Throwable th2) {
                x2.a_2.b(th2);
            }
        }
        ToastStateKt.clear();
    }
}
