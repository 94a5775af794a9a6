// Stands for kotlin.io.FilesKt (delete = deleteRecursively).
package app.fileops;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** deleteRecursively(file). */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
