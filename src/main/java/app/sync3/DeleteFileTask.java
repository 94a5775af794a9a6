/*
 * Deletes a single local File and returns the Boolean from File.delete; g runs k on a fresh copy
 * built by i, which ignores the scope.
 */
package app.sync3;

import java.io.File;

public final class DeleteFileTask extends E2.j_2 implements L2.e_2 {
    public final File file;

    public DeleteFileTask(File file, C2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((DeleteFileTask) i((C2.d_2) continuationArg, (X2.x_2) scopeArg)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        DeleteFileTask deleteFileTask = new DeleteFileTask(this.file, continuation);
        return deleteFileTask;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // File.delete returns false rather than throwing when the file is missing or cannot be
        // removed.
        boolean delete = this.file.delete();
        return Boolean.valueOf(delete);
    }
}
