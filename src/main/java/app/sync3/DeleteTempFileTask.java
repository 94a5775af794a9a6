/*
 * Removes one File and yields the boxed result of File.delete; i copies the file into a new
 * instance without the scope, and g returns what k gives on it.
 */
package app.sync3;

import java.io.File;

public final class DeleteTempFileTask extends E2.j_2 implements L2.e_2 {
    public final File file;

    public DeleteTempFileTask(File file, C2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((DeleteTempFileTask) i((C2.d_2) continuationArg, (X2.x_2) scopeArg)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        DeleteTempFileTask deleteTempFileTask = new DeleteTempFileTask(this.file, continuation);
        return deleteTempFileTask;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // A missing file, or a directory that still has entries, yields false instead of an
        // exception.
        boolean delete = this.file.delete();
        return Boolean.valueOf(delete);
    }
}
