// Stands for kotlin.io.CloseableKt (x = closeFinally).
package B3;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
