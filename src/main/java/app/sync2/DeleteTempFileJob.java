/*
 * Same flow as DeleteFileJob for a temporary file: h copies the job through j and m returns
 * File.delete's boolean, false when the file was not removed.
 */
package app.sync2;

import java.io.File;

public final class DeleteTempFileJob extends K2.i_2 implements R2.e_2 {
    public final File file;

    public DeleteTempFileJob(File file, I2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DeleteTempFileJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        return new DeleteTempFileJob(file, continuation);
    }

    @Override
    public final Object m(Object resumeValue) {
        D2.a.e(resumeValue);
        return file.delete();
    }
}
