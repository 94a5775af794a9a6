/*
 * Opens a fresh FileInputStream on the stored file each time it is invoked, so the caller owns and
 * must close every stream it gets. The kind field selects a branch, but both branches open the
 * file the same way.
 */
package app.notebook;

import java.io.File;
import java.io.FileInputStream;

import kotlin.jvm.functions.Function0;

public final class FileStreamSupplier implements Function0 {
    public final int kind;
    public final File file;

    public FileStreamSupplier(File file, int i3) {
        this.kind = i3;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new FileInputStream(this.file);
                default:
                    return new FileInputStream(this.file);
            }
        } catch (Throwable th) {
            // A checked failure such as FileNotFoundException reaches the caller unchanged and is
            // not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
