// Stands for kotlin.io.FilesKt (I0 = deleteRecursively, J0 = readBytes, K0 = readText).
package P2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    public static boolean I0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] J0(File file) {
        return FilesKt.readBytes(file);
    }

    /**
     * Always UTF-8, where kotlin's readText accepts any charset.
     */
    public static String K0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
