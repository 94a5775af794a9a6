// Stands for kotlin.io.FilesKt (readText in UTF-8).
package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** readText(file) in UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** deleteRecursively(file). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
