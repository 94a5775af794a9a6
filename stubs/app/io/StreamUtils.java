// Stands for kotlin.io.ByteStreamsKt (copy = copyTo(out, bufferSize)); the same name is also the base of the
// WindowInsetsControllerCompat Impls (app.insets.WindowInsetsControllerApi30: show, hide, restore).
package app.io;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    protected StreamUtils() {
    }

    /** copyTo(out, bufferSize): the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** WindowInsetsControllerCompat.Impl: the bars show transiently by swipe (see WindowInsetsControllerApi30). */
    public void show() {
    }

    /** WindowInsetsControllerCompat.Impl.hide(types). */
    public void hide(int types) {
    }

    /** WindowInsetsControllerCompat.Impl: show the system bars again. */
    public void restore() {
    }
}
