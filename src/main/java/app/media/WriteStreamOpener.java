package app.media;

import jvm.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public abstract class WriteStreamOpener {
    /**
     * "wt" (write, truncate) is tried first, and "w" only when "wt" throws or returns null.
     */
    public static final List WRITE_MODES = CollectionsKt.listOf(new String[]{"wt", "w"});

/**
 * Tries each write mode in turn and returns the first stream opened. When no mode gives a
 * stream, the last failure is thrown, unless a later mode returned null instead.
 */
public static final OutputStream openWriteStream(ContentResolver contentResolver, Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Iterator iterator = WRITE_MODES.iterator();

    Exception error = null;
    OutputStream stream;
    while(true) {
        if(iterator.hasNext()) {
            String mode = (String)iterator.next();

            try {
                OutputStream outputStream = contentResolver.openOutputStream(uri, mode);
                if(outputStream != null) {
                    stream = outputStream;
                    break;
                }
                // A null result clears an earlier failure, so the method then returns null instead
                // of throwing.
                error = null;
            } catch (Exception e) {
                error = e;
                continue;
            }
        } else {
            if(error != null) {
                // Rethrows the last caught exception as is, even a checked one the signature does
                // not declare.
                throw sneakyThrow(error);
            }

            return null;
        }
    }

    return stream;
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
}

}
