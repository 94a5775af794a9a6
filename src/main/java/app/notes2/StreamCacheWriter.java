/*
 * Copies an input stream into a new, randomly named .anbnote file inside a cache directory, first
 * pruning any entries there older than a day. The copy is capped at 100 MiB: larger input returns
 * null and leaves no file, an I/O failure deletes the partial file and rethrows, and success
 * returns the new file. SUPPORTED_MIME_TYPES is a static set of three type strings that
 * copyToCache itself does not read.
 */
package app.notes2;

import app.media.PictureDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class StreamCacheWriter {
    public static final Set SUPPORTED_MIME_TYPES = E2.l_2.e1(new String[]{"application/vnd.accelerate-notebook.note", "application/octet-stream", "application/zip"});

    public static File copyToCache(File file, InputStream input) throws IOException {
        long now = System.currentTimeMillis();
        // The result of mkdirs is ignored. If the directory still does not exist, listFiles
        // returns null, pruning is skipped, and opening the target later throws.
        file.mkdirs();
        File[] files = file.listFiles();
        if (files != null) {
            File child;
            int len = files.length;
            int i = 0;
            while (i < len) {
                child = files[i];
                // drop cached copies older than a day
                if (now - child.lastModified() > 86400000) {
                    child.delete();
                }
                i++;
            }
        }

        File target = new File(file, PictureDecoder.randomId().concat(".anbnote"));
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(target), 65536);
            Throwable failure = null;
            try {
                byte[] buffer = new byte[65536];
                // Counts bytes across all reads so the cap applies to the whole stream, not to a
                // single read.
                long totalCopied = 0L;

                while (true) {
                    int bytesRead = input.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }
                    totalCopied += (long) bytesRead;
                    // give up on inputs larger than 100 MiB
                    if (totalCopied > 0x6400000L) {
                        // Closes the stream before deleting the oversized partial file, then
                        // returns null instead of throwing.
                        bos.close();
                        target.delete();
                        return null;
                    }
                    bos.write(buffer, 0, bytesRead);
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // closes the stream; a close failure after a copy failure is kept as suppressed
                B3.d_2.x(bos, failure);
            }
            return target;
        } catch (Exception e) {
            target.delete();
            throw e;
        }
    }
}
