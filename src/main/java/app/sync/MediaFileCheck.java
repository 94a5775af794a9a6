/*
 * Pairs a target path and a size with a FileStreamSupplier over a local file, and decides from the
 * path whether it counts as a media file.
 */
package app.sync;

import java.io.File;
import java.util.Locale;

import app.notebook.FileStreamSupplier;

public final class MediaFileCheck {

    public final String path;
    public final long size;

    public final FileStreamSupplier sink;


    public MediaFileCheck(long size, File file, String target) {
        // The supplier is created here from the file; the file itself is not kept.
        FileStreamSupplier sink = new FileStreamSupplier(file, 1);
        this.path = target;
        this.size = size;
        this.sink = sink;
    }

    /** True for a file under "media/" or "media_custom/" whose extension is a known media extension. */
    public final boolean isMediaFile() {
        String target = this.path;
        if (a3.t_2.q0(target, "media/", false) || a3.t_2.q0(target, "media_custom/", false)) {
            String afterSlash = a3.m_2.X0(target, '/', target);
            String fileName = a3.m_2.X0(afterSlash, '\\', afterSlash);
            int index = a3.m_2.J0(fileName, '.', 0, 6);
            boolean contains;
            // No extension is taken when index is 0 or the last position of fileName; otherwise
            // the text after index is the extension.
            if (index > 0 && index != fileName.length() - 1) {
                String substring = fileName.substring(index + 1);
                Locale locale = Locale.ROOT;
                // Lowercased with Locale.ROOT, so the check does not depend on the device
                // language.
                String extension = substring.toLowerCase(locale);
                contains = app.sync2.BackupManager2.mediaExtensions.contains(extension);
            } else {
                contains = false;
            }
            if (contains) {
                return true;
            }
        }
        return false;
    }
}
