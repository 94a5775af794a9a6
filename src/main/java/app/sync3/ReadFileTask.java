/*
 * Runs BackupManager2.computeStats on the file it was built with; any throwable is passed to
 * x2.a_2.b and its result replaces the stats, and a final value that is an x2.j_2 is returned as
 * null.
 */
package app.sync3;

import app.sync2.BackupManager2;

import java.io.File;

public final class ReadFileTask extends E2.j_2 implements L2.e_2 {

    public Object scope;

    public final File file;

    public ReadFileTask(final File file, final C2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final X2.x_2 coroutineScope = (X2.x_2) o;
        return ((ReadFileTask) this.i((C2.d_2) o1, coroutineScope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(final C2.d_2 continuation, final Object value) {
        // Copies only the file and records the given scope, so each run starts from a fresh
        // instance.
        final ReadFileTask readFileTask = new ReadFileTask(this.file, continuation);
        readFileTask.scope = value;
        return readFileTask;
    }

    @Override
    public final Object k(final Object o) {
        x2.a_2.e(o);
        final File file = this.file;
        Object stats;
        try {
            stats = BackupManager2.computeStats(file);
        } catch (final Throwable e) {
            stats = x2.a_2.b(e);
        }
        return stats instanceof x2.j_2 ? null : stats;
    }
}
