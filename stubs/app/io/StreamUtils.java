// Stands for kotlin.io.ByteStreamsKt (copy = copyTo(out, bufferSize)).
package app.io;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** copyTo(out, bufferSize): the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
