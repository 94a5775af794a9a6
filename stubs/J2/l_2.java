// Stands for kotlin.io.FilesKt (c0 = deleteRecursively, d0 = readBytes, e0 = readText in UTF-8).
package J2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    public static boolean c0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] d0(File file) {
        return FilesKt.readBytes(file);
    }

    public static String e0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
