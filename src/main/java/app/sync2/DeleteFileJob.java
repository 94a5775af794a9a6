/*
 * Deletes one local file when run: h builds a copy through j, which ignores its value, and m
 * returns the boolean from File.delete, false when nothing was removed.
 */
package app.sync2;

import java.io.File;

public final class DeleteFileJob extends K2.i_2 implements R2.e_2 {
    public final File file;

    public DeleteFileJob(File file, I2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DeleteFileJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        return new DeleteFileJob(file, continuation);
    }

    @Override
    public final Object m(Object resumeValue) {
        D2.a.e(resumeValue);
        return file.delete();
    }
}
