/*
 * Opens a content URI for writing, trying mode "wt" (write with truncate) first and falling back
 * to "w" for providers that reject it. The first non-null stream is returned, and the caller owns
 * it and must close it.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public abstract class ContentStreams {
    public static final List modes = E2.n_2.r0(new String[]{"wt", "w"});

    public static final OutputStream openWritable(final ContentResolver resolver, final Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Holds the latest failure, which is rethrown only if no mode produced a stream. For
        // example, "wt" throwing and "w" returning null ends with null, while both modes throwing
        // rethrows the second exception.
        Exception previous = null;
        Iterator iterator = modes.iterator();
        while (iterator.hasNext()) {
            String mode = (String) iterator.next();
            OutputStream stream;
            try {
                Intrinsics.checkNotNullParameter(mode, "mode");
                stream = resolver.openOutputStream(uri, mode);
            } catch (Exception e) {
                previous = e;
                continue;
            }
            if (stream != null) {
                return stream;
            }
            // a mode that opened without error but gave no stream clears the earlier failure
            previous = null;
        }
        if (previous != null) {
            throw sneakyThrow(previous);
        }
        return null;
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
