/*
 * Coroutine block that passes a file's parent folder to P2.l_2.I0, the same step ExportNoteToUri
 * runs in its finally block; h() runs a fresh copy made by j().
 */
package app.notes2;

import java.io.File;

public final class CleanupParentDir extends K2.i_2 implements R2.e_2 {
    public final File file;

    public CleanupParentDir(File file, I2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        return ((CleanupParentDir) j((I2.d_2) obj2, coroutineScope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new CleanupParentDir(this.file, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        File parentFile = this.file.getParentFile();
        if (parentFile != null) {
            // The result of I0 is returned; a file with no parent gives null, and nothing else is
            // done.
            return P2.l_2.I0(parentFile);
        }
        return null;
    }
}
